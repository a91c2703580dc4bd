/*
 * Robolectric tests of the Contact Us screen. A send with both fields filled must start an
 * ACTION_SEND email intent with a fixed recipient, a subject built from the name and the message
 * as its text. Each failing case must show an alert instead of sending.
 */
package com.bridavio.nationalnews;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
	/**
	 * JUnit creates a new test instance for every test method, so each test gets a freshly set-up
	 * activity.
	 */
	private final Screen4Activity activity = Robolectric.setupActivity(Screen4Activity.class);

	/**
	 * Fills the name and message fields, then presses send.
	 */
	private void send(String name, String message) {
		((EditText) activity.findViewById(R.id.nameee)).setText(name);
		((EditText) activity.findViewById(R.id.mail)).setText(message);
		activity.findViewById(R.id.send4).performClick();
	}

	/**
	 * Reads the message of the most recently shown dialog.
	 */
	private static String alert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void sendsTheMessageAsAnEmailAndClearEmptiesTheFields() {
		send("Ann", "Hello there");
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "info@contact.example" },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Ann from International News android application",
				mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Hello there", mail.getStringExtra(Intent.EXTRA_TEXT));

		// Clear must empty both fields.
		activity.findViewById(R.id.clear4).performClick();
		assertEquals("", ((EditText) activity.findViewById(R.id.nameee)).getText().toString());
		assertEquals("", ((EditText) activity.findViewById(R.id.mail)).getText().toString());
	}

	@Test
	public void alertsInsteadOfSending() {
		send("", "Hello");
		// The empty-name alert is expected first, then the empty-message alert.
		assertEquals("Please type your  name", alert());
		send("Ann", "");
		assertEquals("Please type your  massage", alert());

		// With activity checking on, Robolectric makes startActivity fail when nothing resolves
		// the intent, which should bring up the no-email-clients alert.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		send("Ann", "Hello");
		assertEquals("There are no email clients installed. ", alert());

		// With no active network the No Internet alert is expected, even while activity checking
		// is still on. The final null check shows that none of the sends in this test left a
		// started activity.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		send("Ann", "Hello");
		assertEquals("No Internet", alert());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
