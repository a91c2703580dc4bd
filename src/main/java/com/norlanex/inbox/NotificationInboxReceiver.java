/*
 * Appends one notification, built from a broadcast's extras, to the stored inbox file. onReceive
 * calls writeNotificationListToFile, which loads the existing list, or starts an empty one when
 * the read fails, adds the new entry at the end and writes the whole list back under
 * NotificationInbox.FILE_NAME. Entries therefore stay in arrival order, which NotificationInbox
 * reverses for display.
 */
package com.norlanex.inbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;

public class NotificationInboxReceiver extends BroadcastReceiver {

	FileInputStream fis;
	NotificationIO io = new NotificationIO();
	ArrayList<Notification> notiArray;

	@Override
	public void onReceive(Context context, Intent intent) {
		writeNotificationListToFile(context, intent);
	}

	void loadNotifcationListFromFile(Context context) {
		// read file and assign to notiArray
		NotificationIO io = new NotificationIO();
		// A missing or unreadable file gives an empty list, so the first notification received
		// creates the file.
		if (io.read(context)) {
			notiArray = io.getNotificationList();
		} else {
			notiArray = new ArrayList<Notification>();
		}
	}

	void writeNotificationListToFile(Context context, Intent intent) {
		loadNotifcationListFromFile(context);

		// invoke setNotification
		// and add to arraylist
		try {
			Notification notif = new Notification();
			notif = setNotification(notif, intent);
			notiArray.add(notif);

			// MODE_PRIVATE replaces the file contents, so the full list loaded above must be
			// written back or earlier entries would be lost.
			FileOutputStream fos = context.openFileOutput(
					NotificationInbox.FILE_NAME, Context.MODE_PRIVATE);
			io.write(notiArray, fos);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	Notification setNotification(Notification noti, Intent intent) {
		Date date = new Date();
		// Stored as text in dateFormatIn's own form, so that NotificationInbox parses it back
		// with the same format.
		noti.setDateAndTime(NotificationInbox.dateFormatIn.format(date));

		// extracting intent
		noti.setTitle(intent
				.getStringExtra("NOTIFICATION_TITLE"));
		noti.setDetails(intent
				.getStringExtra("NOTIFICATION_DETAILS"));
		noti.setUrl(intent.getStringExtra("NOTIFICATION_URL"));

		noti.setActionName(intent
				.getStringExtra("NOTIFICATION_ACTION_NAME"));
		noti.setActionCategories(intent
				.getStringExtra("NOTIFICATION_ACTION_CATEGORIES"));

		noti.setUrl(intent.getStringExtra("NOTIFICATION_URL"));
		noti.setID(intent.getStringExtra("NOTIFICATION_CP_ID"));
		noti.setTicker(intent
				.getStringExtra("NOTIFICATION_TICKER"));

		noti.setActionComponent(intent
				.getStringExtra("NOTIFICATION_ACTION_COMPONENT"));
		noti.setActionLable(intent
				.getStringExtra("NOTIFICATION_ACTION_LABEL"));
		noti.setActionName(intent
				.getStringExtra("NOTIFICATION_ACTION_NAME"));
		noti.setActionCategories(intent
				.getStringExtra("NOTIFICATION_ACTION_CATEGORIES"));
		noti.setActionData(intent
				.getStringExtra("NOTIFICATION_ACTION_DATA"));

		try {
			// parseBoolean gives false for null or for any text other than "true" in any letter
			// case.
			noti.setShowThumbs(Boolean.parseBoolean(intent
					.getStringExtra("NOTIFICATION_SHOW_THUMBS")));
		} catch (Exception e) {
			noti.setShowThumbs(false);
		}

		// A missing extra or text such as "abc" makes parseDouble throw, and the coordinate falls
		// back to 0.0; the longitude below works the same way.
		try {
			noti.setLocationLatitude(Double.parseDouble(intent
					.getStringExtra("NOTIFICATION_LOCATION_LATITUDE")));
		} catch (Exception e) {
			noti.setLocationLatitude(0.0);
		}

		try {
			noti.setLocationLongitude(Double.parseDouble(intent
					.getStringExtra("NOTIFICATION_LOCATION_LONGITUDE")));
		} catch (Exception e) {
			noti.setLocationLongitude(0.0);
		}

		return noti;
	}
}
