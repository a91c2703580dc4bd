/*
 * Starts the launcher's activity under Robolectric, waits for its start-up threads and queued
 * main-looper work, and then saves a drawing of the whole window as a PNG. Because this test only
 * draws the screen, it has no assertions.
 */
package com.bridavio.nationalnews;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MapLandingActivity as the launcher would, lets its first tab load and
 * draws the window into target/start.png. Run with mvn -q test -Dtest=Launch; -DfeedUrl=...
 * stores the news feed's address under the feedUrl setting first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		// Resolves the activity that the manifest marks for the launcher, so the test starts
		// whatever the launcher would.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bridavio.nationalnews");
		String feedUrl = System.getProperty("feedUrl");
		if (feedUrl != null) {
			// commit writes synchronously, so the setting is in place before the activity reads
			// it.
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("feedUrl", feedUrl).commit();
		}
		// Created before setup() and joined right after it, so the join brackets the activity's
		// start-up.
		Threads threads = new Threads();
		Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent()
				.getClassName()).asSubclass(Activity.class), launcher).setup().get();
		threads.join();
		// Runs the work posted to the main looper, such as MyFeedActivity's runOnUiThread adapter
		// update, before the window is drawn.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		View window = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		// Native graphics mode is what lets this call draw real pixels into the bitmap.
		window.draw(new Canvas(bitmap));
		File png = new File("target/start.png").getAbsoluteFile();
		FileOutputStream out = new FileOutputStream(png);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Tab screen drawn to " + png);
	}
}
