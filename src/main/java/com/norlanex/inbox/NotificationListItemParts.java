/*
 * One row's text views and item, kept as the row view's tag.
 */
package com.norlanex.inbox;

import android.widget.TextView;

public class NotificationListItemParts {
	public NotificationItem notiItem;
	public TextView title;
	public TextView description;
	public TextView dateTime;
}
