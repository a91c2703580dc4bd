/*
 * Hosts a tab bar whose five tabs each show a separate activity: the feed, the chapter list, the
 * club list, Map and Screen4Activity. onCreate loads the Calibri faces, builds one Intent per
 * screen, and setTabs turns each into a tab whose indicator is a MyView icon and label. In
 * parallel a background thread creates the location manager and starts its service when tracking
 * or notification delivery is already on. The options menu handler first waits for that thread, so
 * the manager field is assigned before it is used.
 */
package com.bridavio.nationalnews;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.bridavio.nationalnews.feedgoal.MyFeedActivity;
import com.ralnevan.android.sdk.PersistentLocationManager;

public class MapLandingActivity extends TabActivity {
	Typeface calibriNormal=null;
	Typeface calibriBold=null;
	/**
	 * Static and public, set to the current instance on each onCreate.
	 */
	public static Context context;
	private PersistentLocationManager persistentLocationManager;
	/**
	 * Builds persistentLocationManager; onOptionsItemSelected joins it before touching that field.
	 */
	private Thread managerThread;
	private Intent firstIntent;
	private Intent secondintent, thirdintent, fourintent;
	private Intent fifthintent = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wackenmain);
		MapLandingActivity.context = this;
		
		// The faces must be loaded before setTabs, because each MyView label reads calibriBold in
		// its constructor.
		calibriNormal=Typeface.createFromAsset(MapLandingActivity.context.getAssets(),"Calibri.ttf");
		calibriBold=Typeface.createFromAsset(MapLandingActivity.context.getAssets(),"Calibri Bold.ttf");

		// The Intents are created before setTabs, which passes each one to setContent as a tab's
		// body.
		firstIntent = new Intent(this, MyFeedActivity.class);
		secondintent = new Intent(this, AndroidXMLparseActivity.class);
		thirdintent = new Intent(this, ClubsActivity.class);
		fourintent = new Intent(this, Map.class);
		fifthintent = new Intent(this, Screen4Activity.class);
		
		setTabs("Map");

		final MapLandingActivity activity = this;

		// set up the location/notification manager off the UI thread
		managerThread = new Thread(new Runnable() {
			public void run() {
				// The field is assigned on this background thread; onOptionsItemSelected waits
				// for the thread before it reads the field.
				persistentLocationManager = new PersistentLocationManager(
						activity);
				persistentLocationManager
						.setNotificationIcon(R.drawable.icon);
				persistentLocationManager
						.setNotificationDetailsIcon(R.drawable.icon);

				boolean isTracking = persistentLocationManager
						.isTrackingLocation();
				boolean isDelivering = persistentLocationManager
						.isDeliveringNotifications();

				// The service is started only if tracking or notification delivery is already
				// enabled in the manager; otherwise the thread ends here.
				if (isTracking || isDelivering) {
					persistentLocationManager.startService();
				}
			}
		});
		managerThread.start();

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Item ids 0 and 1 are the cases handled in onOptionsItemSelected.
		menu.add(0, 0, 0, "Turn off Notif");
		menu.add(0, 1, 0, "Settings");
		menu.findItem(0).setIcon(android.R.drawable.ic_menu_revert);
		menu.findItem(1).setIcon(R.drawable.menu_preferences);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		try {
			// Blocks the UI thread until the manager thread has finished, so
			// persistentLocationManager has been assigned; if the wait is interrupted the flag is
			// restored and the switch still runs.
			managerThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		switch (item.getItemId()) {
		case 0:
			// Turns off both notification delivery and location tracking, the two settings the
			// background thread checks before starting the service.
			persistentLocationManager.setNotificationsDelivery(false);
			persistentLocationManager.setLocationTracking(false);
			break;
		case 1:
			persistentLocationManager.showSettingsActivity(this, true);
			break;
		// Returning false for any other item leaves it to the default menu handling.
		default:
			result = false;
		}
		return result;
	}

	/**
	 * Adds five tabs in a fixed order, so widget children 0 to 4 below are the News, Chapters,
	 * Alumni Clubs, Creed and Contact Us indicators in that order. It then selects the tab whose
	 * tag equals active.
	 */
	private void setTabs(String active) {
		MyView myView = new MyView(this, R.drawable.government,
				R.drawable.government, "International News");
		myView.setBackgroundDrawable(getResources().getDrawable(
				R.layout.selecttabbackground));
		TabHost.TabSpec tspec1 = getTabHost().newTabSpec("news")
				.setIndicator(myView).setContent(firstIntent);
		getTabHost().addTab(tspec1);

		MyView myView3 = new MyView(this, R.drawable.house,
				R.drawable.house, "Chapters");
		myView3.setBackgroundDrawable(getResources().getDrawable(R.layout.selecttabbackground));
		myView3.setFocusable(true);
		TabHost.TabSpec tspec3 = getTabHost().newTabSpec("event").setIndicator(myView3)
				.setContent(secondintent);
		getTabHost().addTab(tspec3);
		
		MyView myView4 = new MyView(this, R.drawable.creed,
				R.drawable.creed, "Alumni Clubs");
		myView4.setBackgroundDrawable(getResources().getDrawable(R.layout.selecttabbackground));
		myView4.setFocusable(true);
		TabHost.TabSpec tspec4 = getTabHost().newTabSpec("karte").setIndicator(myView4)
				.setContent(thirdintent);
		getTabHost().addTab(tspec4);
		
		MyView myView5 = new MyView(this, R.drawable.creed,
				R.drawable.creed, "Creed");
		myView5.setBackgroundDrawable(getResources().getDrawable(R.layout.selecttabbackground));
		myView5.setFocusable(true);
		TabHost.TabSpec tspec5 = getTabHost().newTabSpec("karte").setIndicator(myView5)
				.setContent(fourintent);
		getTabHost().addTab(tspec5);
		
		MyView myView6 = new MyView(this, R.drawable.mail,
				R.drawable.mail, "Contact Us");
		myView6.setFocusable(true);
		myView6.setBackgroundDrawable(getResources().getDrawable(R.layout.selecttabbackground));
		TabHost.TabSpec tspec6 = getTabHost().newTabSpec("light").setIndicator(myView6)
				.setContent(fifthintent);
		getTabHost().addTab(tspec6);
		// Each indicator's height is set to WRAP_CONTENT so it takes the height of its MyView.
		getTabHost().getTabWidget().getChildAt(0).getLayoutParams().height = 	ViewGroup.LayoutParams.WRAP_CONTENT;
		getTabHost().getTabWidget().getChildAt(1).getLayoutParams().height = 	ViewGroup.LayoutParams.WRAP_CONTENT;
		getTabHost().getTabWidget().getChildAt(2).getLayoutParams().height = 	ViewGroup.LayoutParams.WRAP_CONTENT;
		getTabHost().getTabWidget().getChildAt(3).getLayoutParams().height = 	ViewGroup.LayoutParams.WRAP_CONTENT;
		getTabHost().getTabWidget().getChildAt(4).getLayoutParams().height = 	ViewGroup.LayoutParams.WRAP_CONTENT;
		
		
		getTabHost().setCurrentTabByTag(active);

	}

	private class MyView extends LinearLayout {
		ImageView iv;
		TextView tv;

		public MyView(Context context, int resource, int resourcesele,
				String tabname) {
			super(context);
			iv = new ImageView(context);
			StateListDrawable states = new StateListDrawable();
			// A StateListDrawable uses the first matching state, so the selected drawable is added
			// before the enabled one, which a selected tab also matches.
			states.addState(new int[] { android.R.attr.state_selected },
					getResources().getDrawable(resourcesele));
			states.addState(new int[] { android.R.attr.state_enabled },
					getResources().getDrawable(resource));
			iv.setImageDrawable(states);
			iv.setBackgroundColor(Color.TRANSPARENT);
			// 32 by 32 pixels with weight 0, while the label has weight 1 and takes any space left
			// in the layout.
			iv.setLayoutParams(new LayoutParams(32, 32, 0));

			this.setGravity(Gravity.CENTER);

			tv = new TextView(context);
			tv.setText(tabname);
			tv.setTypeface(calibriBold);
			tv.setAutoLinkMask(Linkify.ALL);
			tv.setGravity(Gravity.CENTER);
			tv.setBackgroundColor(Color.TRANSPARENT);
			tv.setTextColor(Color.WHITE);
			tv.setTextSize(10);

			tv.setLayoutParams(new LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT, 1));

			// Stacks the icon above the label.
			this.setOrientation(VERTICAL);
			this.setPadding(0, 5, 3, 5);
			this.addView(iv);
			this.addView(tv);
			// setTabs sets another background on each MyView after construction, replacing this
			// green one.
			this.setBackgroundDrawable(getResources().getDrawable(
					R.color.customgreen));

		}
	}

}
