/*
 * Robolectric tests for NotificationInbox. Each test starts with two notifications delivered by
 * broadcast, then opens the inbox activity and checks its list rows, its click broadcast, its
 * long-click dialog and its empty message. The receive helper builds the received-notification
 * intent. The rows helper flattens each adapter row into "title | date | text" so whole rows can
 * be compared as strings. Deleting and clearing restart the activity, so the tests reopen it from
 * the started intent to see the stored result.
 */
package com.norlanex.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavio.nationalnews.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final String today = new SimpleDateFormat("MMMM d, yyyy").format(new Date());

	/**
	 * Every extra is sent as a string, including the thumbs flag and the latitude; the click test
	 * expects them to come back typed.
	 */
	private void receive(String id, String title, String details) {
		Intent intent = new Intent("com.ralnevan.android.sdk.NOTIFICATION_RECEIVED");
		intent.putExtra("NOTIFICATION_CP_ID", id);
		intent.putExtra("NOTIFICATION_TITLE", title);
		intent.putExtra("NOTIFICATION_DETAILS", details);
		intent.putExtra("NOTIFICATION_URL", "http://alerts.example/" + id);
		intent.putExtra("NOTIFICATION_TICKER", "Ticker " + id);
		intent.putExtra("NOTIFICATION_SHOW_THUMBS", "true");
		intent.putExtra("NOTIFICATION_LOCATION_LATITUDE", "51.5");
		app.sendBroadcast(intent);
		// Running the main looper's queued work makes the receiver handle this broadcast before
		// the next notification is sent or the test begins.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Before
	public void receiveTwo() {
		// Grows the details past 200 characters so the stored text is long enough to be cut short
		// in its row.
		StringBuilder details = new StringBuilder("<b>Long</b> ");
		while (details.length() < 200) {
			details.append("word ");
		}
		receive("1", "First", details.toString());
		receive("2", "<i>Second</i>", "Short <p>news</p>");
	}

	private static NotificationInbox open(Intent intent) {
		return Robolectric.buildActivity(NotificationInbox.class, intent).setup().get();
	}

	private static List<String> rows(NotificationInbox inbox) {
		ListView list = inbox.getListView();
		List<String> rows = new ArrayList<String>();
		// A null adapter yields an empty list instead of a NullPointerException.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.title)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.dateTime)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.dt)).getText());
		}
		return rows;
	}

	private static String emptyMessage(NotificationInbox inbox) {
		return ((TextView) inbox.findViewById(R.id.emptyListMessage)).getText().toString();
	}

	@Test
	public void listsStoredNotificationsNewestFirst() {
		List<String> rows = rows(open(null));
		assertEquals(2, rows.size());
		// Row 0 holds the second notification, so rows come newest first, and the HTML tags in its
		// title and details are expected to be stripped.
		assertEquals("Second | " + today + " | Short news", rows.get(0));
		String first = rows.get(1);
		assertTrue(first, first.startsWith("First | " + today + " | Long word word "));
		// Whatever the length of today's date, the details part after the prefix is expected to be
		// exactly 128 characters, counting the trailing "...".
		assertEquals(("First | " + today + " | ").length() + 128, first.length());
		assertTrue(first.endsWith("..."));
	}

	@Test
	public void tapBroadcastsTheNotificationsExtras() {
		NotificationInbox inbox = open(null);
		// Position 1 is the first notification because of the newest-first order.
		inbox.getListView().performItemClick(null, 1, 1);
		Intent clicked = shadowOf(app).getBroadcastIntents().stream()
				.filter(i -> "com.ralnevan.android.sdk.NOTIFICATION_CLICKED".equals(i.getAction()))
				.findFirst().get();
		assertEquals("First", clicked.getStringExtra("NOTIFICATION_TITLE"));
		assertEquals("http://alerts.example/1", clicked.getStringExtra("NOTIFICATION_URL"));
		assertEquals("Ticker 1", clicked.getStringExtra("NOTIFICATION_TICKER"));
		assertEquals("1", clicked.getStringExtra("NOTIFICATION_CP_ID"));
		// The strings "true" and "51.5" sent by receive are expected back as a boolean and a
		// double.
		assertTrue(clicked.getBooleanExtra("NOTIFICATION_SHOW_THUMBS", false));
		assertEquals(51.5, clicked.getDoubleExtra("NOTIFICATION_LOCATION_LATITUDE", 0), 0);
	}

	@Test
	public void deleteAlertRemovesOnlyThatRowAndClearEmptiesTheInbox() {
		NotificationInbox inbox = open(null);
		// Lets the list lay out its child views so that getChildAt(0) is not null.
		shadowOf(Looper.getMainLooper()).idle();
		inbox.getListView().getChildAt(0).performLongClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete Alert", menu.getListView().getAdapter().getItem(0).toString());
		shadowOf(menu).clickOnItem(0);
		// Deleting is expected to restart the inbox through an intent; opening that intent shows
		// only the first notification, so the newest row was the one removed.
		Intent reopen = shadowOf(inbox).getNextStartedActivity();
		assertEquals(1, rows(open(reopen)).size());
		assertTrue(rows(open(reopen)).get(0).startsWith("First | "));

		// Options menu item 0 is expected to clear the inbox and restart it again.
		shadowOf(inbox).clickMenuItem(0);
		NotificationInbox cleared = open(shadowOf(inbox).getNextStartedActivity());
		assertEquals("Notification Inbox Empty", emptyMessage(cleared));
		// Opening with no intent is also empty, so clearing reached the stored notifications and
		// not only the shown list.
		assertEquals("Notification Inbox Empty", emptyMessage(open(null)));
	}
}
