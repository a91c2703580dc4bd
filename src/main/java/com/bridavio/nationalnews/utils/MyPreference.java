/*
 * Static helpers for the app's private preferences file, its manifest meta-data and the system
 * connectivity service. The tab feed id and the first-run flag are read and written in the same
 * SharedPreferences file under fixed keys. The analytics and ad lookups read meta-data from the
 * app's own ApplicationInfo, and the track methods turn those values into on/off flags. Package
 * lookup failures are logged and replaced by a default value instead of being thrown.
 */
package com.bridavio.nationalnews.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

final public class MyPreference {

	private static final String LOG_TAG = "MyPreference";
	private static final String PREFS_FILE_NAME = "AppPreferences";
	private static final String PREF_TAB_FEED_KEY = "tabFeed";
	public static final String FIRSTTime = "FIRSTTime";

	public static final int CHANNEL_SUBMENU_GROUP = 0;

	/**
	 * Distinct ids for the three dialogs.
	 */
	public static final int DIALOG_ABOUT = 0;
	public static final int DIALOG_NO_CONNECTION = 1;
	public static final int DIALOG_UPDATE_PROGRESS = 2;

	static public long getPrefTabFeedId(Context ctx, long defaultTabFeedId) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		// Returns the caller's default until setPrefTabFeedId has stored a value.
		long feedId = settings.getLong(PREF_TAB_FEED_KEY, defaultTabFeedId);

		return feedId;
	}

	static public void setPrefTabFeedId(Context ctx, long feedId) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(PREF_TAB_FEED_KEY, feedId);
		// commit writes to storage synchronously on the calling thread.
		editor.commit();
	}

	static public boolean getFirstTime(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		// Defaults to true, so a fresh install counts as a first run until setFirstTime(ctx,
		// false) is called.
		boolean FirstTime = settings.getBoolean(FIRSTTime, true);

		return FirstTime;
	}

	static public void setFirstTime(Context ctx, boolean firstTime) {
		SharedPreferences settings = ctx.getSharedPreferences(PREFS_FILE_NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(FIRSTTime, firstTime);
		editor.commit();
	}

	static public int getSplashDuration(Context ctx) {
		ApplicationInfo ai;
		// This default is used when the package lookup fails. A missing meta-data key instead
		// yields 0 from Bundle.getInt.
		int splashScreenDuration = 2000;

		try {
			ai = ctx.getPackageManager().getApplicationInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA);
			splashScreenDuration = ai.metaData.getInt("splash_screen_duration");

		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}

		return splashScreenDuration;
	}

	static public String getFlurryAnalyticsApiKey(Context ctx) {
		ApplicationInfo ai;
		String flurryAnalyticsApiKey = null;

		try {
			ai = ctx.getPackageManager().getApplicationInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA);
			// getString returns null when the key is absent, and trackFlurryAnalytics treats null
			// as tracking off.
			flurryAnalyticsApiKey = ai.metaData.getString("FLURRY_API_KEY");

		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}

		return flurryAnalyticsApiKey;
	}

	static public String getGoogleAnalyticsProfileId(Context ctx) {
		ApplicationInfo ai;
		String googleAnalyticsProfileId = null;

		try {
			ai = ctx.getPackageManager().getApplicationInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA);
			googleAnalyticsProfileId = ai.metaData
					.getString("GOOGLE_ANALYTICS_PROFILE_ID");

		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}

		return googleAnalyticsProfileId;
	}

	static public String getMobclixApplicationId(Context ctx) {
		ApplicationInfo ai;
		String mobclixApplicationId = null;

		try {
			ai = ctx.getPackageManager().getApplicationInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA);
			mobclixApplicationId = ai.metaData
					.getString("com.mobclix.APPLICATION_ID");

		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}

		return mobclixApplicationId;
	}

	static public boolean trackFlurryAnalytics(Context ctx) {
		boolean trackAnalytics = true;
		String FlurryAnalyticsApiKey = getFlurryAnalyticsApiKey(ctx);

		// Tracking is off when the key is absent or matches the x-filled placeholder, ignoring
		// case. Any other value turns it on.
		if (FlurryAnalyticsApiKey == null ||
				FlurryAnalyticsApiKey.equalsIgnoreCase("xxxxxxxxxxxxxxxxxxxx")) {
			trackAnalytics = false;
		}

		return trackAnalytics;
	}

	static public boolean trackGoogleAnalytics(Context ctx) {
		boolean trackAnalytics = true;
		String googleAnalyticsProfileId = getGoogleAnalyticsProfileId(ctx);

		// Same rule as trackFlurryAnalytics, checked against the placeholder profile id.
		if (googleAnalyticsProfileId == null
				|| googleAnalyticsProfileId
						.equalsIgnoreCase("UA-xxxxx-xx")) {
			trackAnalytics = false;
		}

		return trackAnalytics;
	}

	static public boolean trackMobclixSession(Context ctx) {
		boolean trackAnalytics = true;
		String mobclixApplicationId = getMobclixApplicationId(ctx);

		// Same rule again, using the placeholder application id.
		if (mobclixApplicationId == null
				|| mobclixApplicationId
						.equalsIgnoreCase("xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx")) {
			trackAnalytics = false;
		}

		return trackAnalytics;
	}

	static public CharSequence getVersionName(Context ctx) {
		// Stays empty if the package cannot be found.
		CharSequence version_name = "";

		try {
			PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			version_name = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}

		return version_name;
	}

	static public boolean isOnline(Context ctx) {
		ConnectivityManager cm =
				(ConnectivityManager) ctx.getSystemService(
						Context.CONNECTIVITY_SERVICE);
		// With no active network the result is null, which counts as offline. A network that is
		// still connecting already counts as online.
		NetworkInfo ni = cm.getActiveNetworkInfo();

		if (ni != null) {
			return ni.isConnectedOrConnecting();
		} else {
			return false;
		}
	}
}
