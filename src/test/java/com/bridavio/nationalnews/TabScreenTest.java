/*
 * Robolectric tests of the tab screen in MapLandingActivity, covering its five tabs, the location
 * service start and the two menu items. Every test starts with no active network, so the news tab
 * lists stored rows without starting a download. launch waits for the threads the activity starts
 * during setup. SlowManager delays the manager's constructor, which lets a test pick a menu item
 * before set-up finishes.
 */
package com.bridavio.nationalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;


import com.bridavio.nationalnews.feedgoal.MyFeedActivity;
import com.ralnevan.android.sdk.PersistentLocationManager;
import com.ralnevan.android.sdk.PersistentLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class TabScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Runs before every test, so the news tab always starts in its offline branch.
	 */
	@Before
	public void offline() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	/**
	 * Created before setupActivity and joined after it, so the returned activity has finished its
	 * set-up threads.
	 */
	private MapLandingActivity launch() throws InterruptedException {
		Threads threads = new Threads();
		MapLandingActivity activity = Robolectric.setupActivity(MapLandingActivity.class);
		threads.join();
		return activity;
	}

	@Test
	public void showsFiveLabelledTabsEachRunningItsActivity() throws Exception {
		MapLandingActivity activity = launch();
		TabWidget tabs = activity.getTabWidget();
		String[] labels = { "International News", "Chapters", "Alumni Clubs", "Creed", "Contact Us" };
		Class<?>[] screens = { MyFeedActivity.class, AndroidXMLparseActivity.class,
				ClubsActivity.class, Map.class, Screen4Activity.class };
		// Each tab view must hold an icon at child 0 and a label at child 1. Selecting the tab and
		// idling the main looper must make its activity the current one.
		assertEquals(5, tabs.getTabCount());
		for (int i = 0; i < 5; i++) {
			ViewGroup tab = (ViewGroup) tabs.getChildTabViewAt(i);
			assertNotNull(((ImageView) tab.getChildAt(0)).getDrawable());
			assertEquals(labels[i], ((TextView) tab.getChildAt(1)).getText().toString());
			activity.getTabHost().setCurrentTab(i);
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screens[i].isInstance(activity.getLocalActivityManager().getCurrentActivity()));
		}
	}

	@Test
	public void startsTheServiceOnlyWhileASwitchIsOn() throws Exception {
		// With only location tracking switched off, the launch must still start the service; once
		// notifications delivery is also off, no service may start.
		PersistentLocationManager manager = new PersistentLocationManager(app);
		manager.setLocationTracking(false);
		launch();
		assertEquals(PersistentLocationService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());

		manager.setNotificationsDelivery(false);
		launch();
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void menuTurnsBothSwitchesOffAndShowsThemInSettings() throws Exception {
		MapLandingActivity activity = launch();
		// Menu item 0 must turn both switches off, and menu item 1 must open a dialog listing two
		// entries.
		shadowOf((Activity) activity).clickMenuItem(0);
		PersistentLocationManager manager = new PersistentLocationManager(app);
		assertFalse(manager.isTrackingLocation());
		assertFalse(manager.isDeliveringNotifications());

		shadowOf((Activity) activity).clickMenuItem(1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(2, dialog.getListView().getCount());
	}

	/** Holds up the set-up thread in the manager's constructor, as a slow SDK would. */
	@Implements(PersistentLocationManager.class)
	public static class SlowManager {
		/**
		 * The PersistentLocationManager instance being constructed.
		 */
		@RealObject
		PersistentLocationManager real;

		/**
		 * Sleeps for one second, then runs the real constructor, so the manager still ends up
		 * fully built.
		 */
		@Implementation
		protected void __constructor__(Context context) throws InterruptedException {
			Thread.sleep(1000);
			Shadow.invokeConstructor(PersistentLocationManager.class, real,
					ClassParameter.from(Context.class, context));
		}
	}

	/**
	 * Picks menu item 0 before joining the set-up threads, while the manager is still sleeping in
	 * its constructor. Notifications must still end up off, so the menu action has to wait for the
	 * manager.
	 */
	@Test
	@Config(shadows = SlowManager.class)
	public void menuPickedBeforeTheSetUpThreadEndsWaitsForTheManager() throws Exception {
		Threads threads = new Threads();
		MapLandingActivity activity = Robolectric.setupActivity(MapLandingActivity.class);
		shadowOf((Activity) activity).clickMenuItem(0);
		threads.join();
		assertFalse(new PersistentLocationManager(app).isDeliveringNotifications());
	}
}
