/*
 * Robolectric tests of the MyPreference and SharedPreferencesHelper settings helpers. Most checks
 * write through one helper and read back through the other, so they show that the two share the
 * same storage and give the same answers. The checks cover the defaults, string-stored numbers,
 * values read from the manifest, analytics keys and the online check.
 */
package com.bridavio.nationalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.bridavio.nationalnews.feedgoal.storage.SharedPreferencesHelper;
import com.bridavio.nationalnews.utils.MyPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsHelpersTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void storesTheTabFeedIdAndFirstRunFlag() {
		// An unset tab feed id returns the caller's default of 7; a value set through either
		// helper is then read back through the other.
		assertEquals(7, MyPreference.getPrefTabFeedId(app, 7));
		SharedPreferencesHelper.setPrefTabFeedId(app, 3);
		assertEquals(3, MyPreference.getPrefTabFeedId(app, 7));
		MyPreference.setPrefTabFeedId(app, 4);
		assertEquals(4, SharedPreferencesHelper.getPrefTabFeedId(app, 7));

		// The first-run flag reads true until it is set to false.
		assertTrue(MyPreference.getFirstTime(app));
		MyPreference.setFirstTime(app, false);
		assertFalse(MyPreference.getFirstTime(app));
	}

	@Test
	public void readsFeedPreferencesOrTheirDefaults() {
		// Expected values when nothing is stored: 20 items, start channel 1, max hours -1 and the
		// default feed URL.
		assertEquals(20, SharedPreferencesHelper.getPrefMaxItems(app));
		assertEquals(1, SharedPreferencesHelper.getPrefStartChannel(app));
		assertEquals(-1, SharedPreferencesHelper.getPrefMaxHours(app));
		assertEquals("http://news.example/rss.xml", SharedPreferencesHelper.getPrefFeedUrl(app));
		// The numbers are stored as strings and read back as ints, so the helpers must parse them.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("maxItems", "5")
				.putString("updatePeriod", "15").commit();
		assertEquals(5, SharedPreferencesHelper.getPrefMaxItems(app));
		assertEquals(15, SharedPreferencesHelper.getPrefUpdatePeriod(app));
	}

	@Test
	public void readsTheManifestAndTracksOnlyRealAnalyticsKeys() {
		// Both helpers must report the same splash duration.
		assertEquals(2000, MyPreference.getSplashDuration(app));
		assertEquals(2000, SharedPreferencesHelper.getSplashDuration(app));
		assertEquals("1.0", MyPreference.getVersionName(app));
		// With no keys in the manifest, every analytics check is off.
		assertFalse(MyPreference.trackFlurryAnalytics(app));
		assertFalse(SharedPreferencesHelper.trackGoogleAnalytics(app));
		assertFalse(MyPreference.trackMobclixSession(app));

		// Edits the installed package's meta-data bundle in place through the shadow package
		// manager, so later reads see the change without a reinstall.
		Bundle metaData = shadowOf(app.getPackageManager())
				.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
		// A non-empty key must turn that tracking on, and removing the profile id must turn the
		// other tracking off.
		metaData.putString("FLURRY_API_KEY", "ABCDEFGHIJ0123456789");
		metaData.remove("GOOGLE_ANALYTICS_PROFILE_ID");
		assertTrue(MyPreference.trackFlurryAnalytics(app));
		assertTrue(SharedPreferencesHelper.trackFlurryAnalytics(app));
		assertFalse(MyPreference.trackGoogleAnalytics(app));
	}

	@Test
	public void isOnlineOnlyWithAnActiveNetwork() {
		// Robolectric starts with an active network; clearing it must make both helpers report
		// offline.
		assertTrue(MyPreference.isOnline(app));
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertFalse(MyPreference.isOnline(app));
		assertFalse(SharedPreferencesHelper.isOnline(app));
	}
}
