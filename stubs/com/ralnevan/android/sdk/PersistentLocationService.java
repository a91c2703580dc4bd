/*
 * Stand-in for the SDK's location and notification service: an empty service that
 * PersistentLocationManager.startService starts. It does no work.
 */
package com.ralnevan.android.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PersistentLocationService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
