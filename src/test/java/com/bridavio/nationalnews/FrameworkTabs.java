/*
 * Registers shadow classes for the tests to use: empty ones for the tab classes and one that
 * answers the SDK-sandbox intent check.
 */
package com.bridavio.nationalnews;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host configuration, not app code: Robolectric's own shadows of the tab classes never start a
 * tab's activity. These empty ones hand TabActivity, TabHost and TabSpec back to the framework's
 * code, and this host has no SDK sandbox to ask about activity intents.
 */
public class FrameworkTabs {

	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ShadowActivityGroup {
	}

	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	/**
	 * isInAndroidSdk is false because the class is not part of the public SDK. Always answering
	 * false treats every intent as an ordinary activity intent.
	 */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
			isInAndroidSdk = false)
	public static class NoSdkSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}
}
