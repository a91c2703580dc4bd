/*
 * Reads app settings from three sources: a private preferences file holding the selected tab feed
 * id, the default shared preferences holding user settings stored as strings, and the meta-data in
 * the app's own manifest. The three tracking flags build on the meta-data string getters and are
 * true only when a value is present and differs from a fixed literal. It also reports the package
 * version name and whether a network is active. Every member is static, and each call fetches its
 * preferences or package info again, so nothing is cached between calls.
 */
package com.bridavio.nationalnews.feedgoal.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;

public final class SharedPreferencesHelper {
    private static final String LOG_TAG = "MyPreference";
    

    public static final int DIALOG_ABOUT = 0;
    public static final int DIALOG_NO_CONNECTION = 1;
    public static final int DIALOG_UPDATE_PROGRESS = 2;
    
    public static final int CHANNEL_SUBMENU_GROUP = 0;
    public static final int MIN_CONTENT_LENGTH = 80;	

    private static final String PREFS_FILE_NAME = "AppPreferences";

    /**
     * This key lives in the private file named above, not in the default preferences that the
     * later string-based getters read.
     */
    private static final String PREF_TAB_FEED_KEY = "tabFeed";
    
    public static long getPrefTabFeedId(Context ctx, long tabFeedDefault) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		return prefs.getLong(PREF_TAB_FEED_KEY, tabFeedDefault);  
	}
    
    public static void setPrefTabFeedId(Context ctx, long tabFeed) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putLong(PREF_TAB_FEED_KEY, tabFeed);
		// commit writes to disk before returning; its boolean success result is not checked here.
		edit.commit();
	}
    
    public static int getMaxDownload(Context ctx){
    	return Integer.parseInt("20");
    }
    
    /**
     * The 2000 ms default is returned only when the package lookup throws.
     */
    public static int getSplashDuration(Context act){
    	int splashScreenDuration = 2000;
		try {
			ApplicationInfo ai = act.getPackageManager().getApplicationInfo(
							act.getPackageName(), PackageManager.GET_META_DATA);
			// Bundle.getInt returns 0 when the key is absent, so a manifest without this entry
			// yields 0 rather than 2000.
			splashScreenDuration = ai.metaData.getInt("splash_screen_duration");
		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
			return splashScreenDuration;
		}
		return splashScreenDuration;
    }
    
        
    /**
     * Returns null when the package lookup fails; the catch returns the still-null local.
     */
    public static String getFlurryAnalyticsApiKey(Context act){
    	String flurryAnalyticsApiKey = null;
		try {
			ApplicationInfo ai = act.getPackageManager().getApplicationInfo(
					act.getPackageName(), PackageManager.GET_META_DATA);
			flurryAnalyticsApiKey = ai.metaData.getString("FLURRY_API_KEY");
		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
			return flurryAnalyticsApiKey;
		}
		return flurryAnalyticsApiKey;
    }
    
    public static String getGoogleAnalyticsProfileId(Context act){
    	String googleAnalyticsProfileId = null;
		try {
			ApplicationInfo ai = act.getPackageManager().getApplicationInfo(
					act.getPackageName(), PackageManager.GET_META_DATA);
			googleAnalyticsProfileId = ai.metaData.getString("GOOGLE_ANALYTICS_PROFILE_ID");
		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
			return googleAnalyticsProfileId;
		}
		return googleAnalyticsProfileId;
    }
    
    public static String getMobclixApplicationId(Context act){
    	String mobclixApplicationId = null;
		try {
			ApplicationInfo ai = act.getPackageManager().getApplicationInfo(
					act.getPackageName(), PackageManager.GET_META_DATA);
			mobclixApplicationId = ai.metaData.getString("com.mobclix.APPLICATION_ID");
		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
			return mobclixApplicationId;
		}
		return mobclixApplicationId;
    }
    
    
    /**
     * Tracking is on only when the key is non-null and does not match the literal, ignoring case;
     * a failed lookup gives null and so false.
     */
    public static boolean trackFlurryAnalytics(Context act){
    	String flurryAnalyticsApiKey = getFlurryAnalyticsApiKey(act);
    	return (flurryAnalyticsApiKey != null && 
    			!flurryAnalyticsApiKey.equalsIgnoreCase("xxxxxxxxxxxxxxxxxxxx"));
    }
    
    public static boolean trackGoogleAnalytics(Context act){
    	String googleAnalyticsProfileId = getGoogleAnalyticsProfileId(act);
    	return (googleAnalyticsProfileId != null && 
    			!googleAnalyticsProfileId.equalsIgnoreCase("UA-xxxxx-xx"));
    }
    
    public static boolean trackMobclixSession(Context act){
    	String mobclixApplicationId = getMobclixApplicationId(act);
    	return (mobclixApplicationId != null && 
    			!mobclixApplicationId.equalsIgnoreCase("xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx"));
    }
    
    
    /**
     * Settings are stored as strings and parsed on each read, so stored text that is not a number
     * throws NumberFormatException. When unset, the "1" default gives channel 1.
     */
    public static long getPrefStartChannel(Context ctx){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		return Long.parseLong(prefs.getString("startChannel", "1"));		
	}
    
    public static int getItemView(Context ctx){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// When unset, the default "0" gives 0.
		return Integer.parseInt(prefs.getString("itemView", "0"));		
	}
    
    public static int getPrefMaxItems(Context ctx){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// When unset, the default "20" gives 20.
		return Integer.parseInt(prefs.getString("maxItems", "20"));		
	}
    
    public static String getPrefFeedUrl(Context ctx){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		return prefs.getString("feedUrl", "http://news.example/rss.xml");
	}
    
    public static long getPrefMaxHours(Context ctx){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// When unset, the default "-1" is returned as -1.
		return Long.parseLong(prefs.getString("maxHours", "-1"));		
	}
    
    public static long getPrefUpdatePeriod(Context ctx){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// When unset, the default "60" gives 60.
		return Long.parseLong(prefs.getString("updatePeriod", "60"));		
	}
    
    public static CharSequence getVersionName(Context ctx) {
		// Starting from an empty string means a failed lookup returns "" instead of null.
		CharSequence version_name = "";
		try {
			PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0);
			version_name = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
			return version_name;
		}
		return version_name;
	}
    
    public static boolean isOnline(Context ctx)    {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which maps to false; a
        // network that is still connecting already counts as online.
        return ni != null ? ni.isConnectedOrConnecting() : false;
    }    
}
