/*
 * Shows the stored notifications as a list, newest first, and lets the user open, delete or clear
 * them. onCreate either writes an empty list over the inbox file, when started with extra "c"
 * equal to "CLEAR", or loads the file through refreshInbox and builds the rows in
 * loadNotification. The field nt holds the list in stored order, where NotificationInboxReceiver
 * appends each new entry at the end, while the screen shows it reversed; the click and delete
 * handlers therefore map a screen position p to index size-1-p. Deletes and clears rewrite the
 * whole file and then relaunch this activity rather than updating the adapter in place.
 */
package com.norlanex.inbox;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavio.nationalnews.R;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationInbox extends ListActivity {
	ArrayList<Notification> nt = new ArrayList<Notification>();
	private Context mContext;
	/**
	 * The private app file read by NotificationIO.read and written by NotificationInboxReceiver,
	 * so every reader and writer must use this one name.
	 */
	static final String FILE_NAME = "ACME_LABS";
	ObjectInputStream ois;
	Notification selectedNotification;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_inbox);
		mContext = this;
		registerForContextMenu(getListView());

		// The "c" extra is set by onOptionsItemSelected when it relaunches this activity; when the
		// extra is missing, the screen does a normal load.
		String extras = getIntent().getStringExtra("c");
		if (extras != null && extras.equals("CLEAR")) {
			nt = new ArrayList<Notification>();
			NotificationIO io = new NotificationIO();
			try {
				// An empty serialized list is written over the file rather than deleting it, so
				// the next read succeeds and refreshInbox then returns false because the size is
				// 0.
				FileOutputStream fos = mContext.openFileOutput(FILE_NAME,
						Context.MODE_PRIVATE);
				io.write(nt, fos);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			noNotificationMsg();

		} else {
			loadNotification();
		}
	}

	/**
	 * Context Menu : contextMenu Value added add(groupId, itemId, order, title)
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		// Item id 1 must match case 1 in onContextItemSelected.
		menu.add(1, 1, 1, "Delete Alert");
	}

	/**
	 * Context Menu : contextMenu item selection
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		switch (item.getItemId()) {
		case 1:
			// Index changes from list to arraylist, reversing the display order: e.g. size 5
			// and position 0 give index 4, the newest entry.
			nt.remove(nt.size() - 1 - info.position);

			NotificationIO io = new NotificationIO();
			try {
				FileOutputStream fos = mContext.openFileOutput(FILE_NAME,
						Context.MODE_PRIVATE);
				io.write(nt, fos);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			// Rows are built from nt only in loadNotification, so the activity relaunches itself
			// and finishes to rebuild the list from the rewritten file.
			Intent intent = new Intent(this, NotificationInbox.class);
			startActivity(intent);
			finish();
			break;
		}
		return true;
	}

	private void loadNotification() {

		final List<NotificationItem> BigNotiItems = new ArrayList<NotificationItem>();

		if (refreshInbox()) {
			List<Notification> NotiEntries = this.nt;

			// Walks from the last stored entry down to index 0 so the newest shows first; screen
			// row r is nt index size-1-r, which the click and delete handlers rely on.
			for (int i = NotiEntries.size() - 1; i >= 0; i--) {
				Notification NotifEntries = NotiEntries.get(i);
				final NotificationItem notiItem = new NotificationItem();

				notiItem.title = Html.fromHtml(NotifEntries.getTitle())
						.toString();
				Date timestamp;
				try {
					// dateFormatIn must match the text written by
					// NotificationInboxReceiver.setNotification; the shown time drops the clock
					// part and keeps only month, day and year.
					timestamp = dateFormatIn.parse(NotifEntries
							.getDateAndTime());
					notiItem.time = dateFormatOut.format(timestamp);

				} catch (ParseException e) {
					// an unparseable date leaves the time unset
				}

				notiItem.details = getDescriptionTrim(NotifEntries.getDetails()
						.replaceAll("\\<[^>]*>", ""));

				try {
					// The adapter is rebuilt and set after each added item, so the final pass
					// leaves one that shows every row; any exception here shows the empty-inbox
					// message instead.
					BigNotiItems.add(notiItem);
					final NotificationListAdapter flareAdapter = new NotificationListAdapter(
							LayoutInflater.from(mContext), BigNotiItems);
					setListAdapter(flareAdapter);
					getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
					getListView().setCacheColorHint(Color.TRANSPARENT);
					getListView().setTextFilterEnabled(false);
				} catch (Exception e) {
					noNotificationMsg();
				}

			}

		} else {
			noNotificationMsg();
		}
	}

	/**
	 * Only sets the text of the layout's emptyListMessage view; the list itself is left as it is.
	 */
	void noNotificationMsg() {
		final TextView tv = (TextView) findViewById(R.id.emptyListMessage);
		tv.setText("Notification Inbox Empty");
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Index changes from list to arraylist, with the same reverse mapping as the Delete
		// Alert handler.
		this.selectedNotification = nt.get(nt.size() - 1 - position);

		// The broadcast carries the stored fields under the same extra keys that the receiver
		// reads, so a handler for this action can rebuild the notification.
		Intent intent = new Intent("com.ralnevan.android.sdk.NOTIFICATION_CLICKED");

		intent.putExtra("NOTIFICATION_TITLE",
				this.selectedNotification.getTitle());
		intent.putExtra("NOTIFICATION_DETAILS",
				this.selectedNotification.getDetails());
		intent.putExtra("NOTIFICATION_URL",
				this.selectedNotification.getUrl());

		intent.putExtra("NOTIFICATION_CP_ID",
				this.selectedNotification.getID());
		intent.putExtra("NOTIFICATION_TICKER",
				this.selectedNotification.getTicker());

		intent.putExtra("NOTIFICATION_ACTION_COMPONENT",
				this.selectedNotification.getActionComponent());
		intent.putExtra("NOTIFICATION_ACTION_LABEL",
				this.selectedNotification.getActionLable());
		intent.putExtra("NOTIFICATION_ACTION_NAME",
				this.selectedNotification.getActionName());
		intent.putExtra("NOTIFICATION_ACTION_CATEGORIES",
				this.selectedNotification.getActionCategories());
		intent.putExtra("NOTIFICATION_ACTION_DATA",
				this.selectedNotification.getActionData());

		intent.putExtra("NOTIFICATION_SHOW_THUMBS",
				this.selectedNotification.isShowThumbs());
		intent.putExtra("NOTIFICATION_LOCATION_LATITUDE",
				this.selectedNotification.getLocationLatitude());
		intent.putExtra("NOTIFICATION_LOCATION_LONGITUDE",
				this.selectedNotification.getLocationLongitude());

		intent.setData(Uri.parse("notif://notification.ralnevan.com/"
				+ this.selectedNotification.getID() + "/"
				+ System.currentTimeMillis()));

		sendBroadcast(intent);
	}

	/**
	 * True only when the file was read and holds at least one entry; a successful read also
	 * replaces nt, while a failed read leaves nt as it was.
	 */
	Boolean refreshInbox() {
		Boolean b;
		try {
			NotificationIO io = new NotificationIO();

			if (io.read(mContext)) {
				nt = io.getNotificationList();
				b = nt.size() != 0;
			} else {
				b = false;
			}
		} catch (Exception e) {
			b = false;
		}
		return b;
	}

	/**
	 * Option Menu : adds the Clear item
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Item id 0 must match case 0 in onOptionsItemSelected.
		menu.add(0, 0, 0, "Clear");
		menu.findItem(0).setIcon(android.R.drawable.ic_menu_close_clear_cancel);
		return true;
	}

	/**
	 * Option Menu : switch MenuItem.getId
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case 0:
			// Clearing is done by a fresh instance of this activity, which sees the "c" extra in
			// onCreate.
			Intent intent = new Intent(this, NotificationInbox.class);
			intent.putExtra("c", "CLEAR");
			startActivity(intent);
			finish();
			return true;
		}
		return false;
	}

	/**
	 * Text longer than 128 characters becomes its first 125 plus "...", 128 in all; e.g. 200
	 * characters become 128, while exactly 128 stay unchanged.
	 */
	private String getDescriptionTrim(String s) {
		if (s.length() > 128) {
			s = s.substring(0, 125) + "...";
		}
		return s;
	}

	/**
	 * Package-visible so that NotificationInboxReceiver formats timestamps with the same pattern
	 * that is parsed here; the long month run prints the full month name.
	 */
	static final DateFormat dateFormatIn = new SimpleDateFormat(
			"MMMMMMMMM d, yyyy HH:mm:ss");
	private static final DateFormat dateFormatOut = new SimpleDateFormat(
			"MMMMMMMMM d, yyyy");
}
