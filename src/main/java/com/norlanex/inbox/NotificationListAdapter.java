/*
 * Feeds NotificationItem rows to the inbox ListView. It inflates notification_inbox_list_item and
 * caches the three TextViews in a NotificationListItemParts tag, so recycled views skip the
 * lookups. It also records the last view returned for each position in listItems, which
 * getItemView reads back, giving null beyond the recorded range.
 */
package com.norlanex.inbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridavio.nationalnews.R;

import java.util.List;
import java.util.Vector;

public class NotificationListAdapter extends BaseAdapter {
	private final Vector<View> listItems = new Vector<View>();
	private final LayoutInflater layoutInflater;
	private final List<NotificationItem> conversations;

	public NotificationListAdapter(LayoutInflater layoutInflater,
			List<NotificationItem> conversations) {
		this.layoutInflater = layoutInflater;
		this.conversations = conversations;
	}

	public boolean areAllItemsEnabled() {
		return true;
	}

	public boolean isEnabled(int position) {
		return true;
	}

	public int getCount() {
		return conversations.size();
	}

	public List<NotificationItem> getConversations() {
		return conversations;
	}

	public View getItemView(int position) {
		return position >= listItems.size() ? null : listItems
				.elementAt(position);
	}

	/**
	 * Returns the position itself rather than the NotificationItem; getConversations gives the
	 * data.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		NotificationListItemParts parts;
		final NotificationItem conversation = conversations.get(position);

		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.layout.notification_inbox_list_item, null);
			parts = new NotificationListItemParts();
			parts.title = (TextView) convertView.findViewById(R.id.title);
			parts.description = (TextView) convertView.findViewById(R.id.dt);
			parts.dateTime = (TextView) convertView.findViewById(R.id.dateTime);
			// Set only when the view is first inflated, so on a recycled view it still refers to
			// the item it was first built for.
			parts.notiItem = conversation;
			convertView.setTag(parts);
		} else {
			parts = (NotificationListItemParts) convertView.getTag();
		}

		parts.title.setText(conversation.title);
		parts.dateTime.setText(conversation.time);
		parts.description.setText(conversation.details);
		parts.dateTime.setVisibility(View.VISIBLE);

		// Grows the vector to getCount() with null slots so that setElementAt succeeds for any
		// position in range; it is never shrunk.
		if (listItems.size() < getCount()) {
			listItems.setSize(getCount());
		}

		listItems.setElementAt(convertView, position);
		return convertView;
	}
}
