/*
 * Stand-in for the maker's location and notification SDK, which can't be had with its server.
 * It keeps the two switches in SharedPreferences, starts an empty service and shows the switches
 * in a dialog. It tracks no location and posts no notifications.
 */
package com.ralnevan.android.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

public class PersistentLocationManager {

	private static final String PREFS_FILE_NAME = "PersistentLocationManager";
	private static final String TRACKING_KEY = "trackingLocation";
	private static final String DELIVERY_KEY = "deliveringNotifications";

	private final Context context;
	private int notificationIcon;
	private int notificationDetailsIcon;

	public PersistentLocationManager(Context context) {
		this.context = context;
	}

	public void setNotificationIcon(int notificationIcon) {
		this.notificationIcon = notificationIcon;
	}

	public void setNotificationDetailsIcon(int notificationDetailsIcon) {
		this.notificationDetailsIcon = notificationDetailsIcon;
	}

	public boolean isTrackingLocation() {
		return prefs().getBoolean(TRACKING_KEY, true);
	}

	public boolean isDeliveringNotifications() {
		return prefs().getBoolean(DELIVERY_KEY, true);
	}

	public void setLocationTracking(boolean tracking) {
		prefs().edit().putBoolean(TRACKING_KEY, tracking).commit();
	}

	public void setNotificationsDelivery(boolean delivering) {
		prefs().edit().putBoolean(DELIVERY_KEY, delivering).commit();
	}

	public void startService() {
		context.startService(new Intent(context, PersistentLocationService.class));
	}

	/**
	 * Shows both switches as checkable items; each change is stored at once. The flag has no use
	 * in this stand-in.
	 */
	public void showSettingsActivity(Activity activity, boolean flag) {
		new AlertDialog.Builder(activity)
				.setTitle("Settings")
				.setMultiChoiceItems(new String[] { "Location tracking", "Notifications" },
						new boolean[] { isTrackingLocation(), isDeliveringNotifications() },
						new DialogInterface.OnMultiChoiceClickListener() {
							public void onClick(DialogInterface dialog, int which, boolean isChecked) {
								if (which == 0) {
									setLocationTracking(isChecked);
								} else {
									setNotificationsDelivery(isChecked);
								}
							}
						})
				.setPositiveButton("OK", null)
				.show();
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
	}
}
