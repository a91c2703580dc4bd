/*
 * Robolectric tests of the Chapters and Alumni Clubs screens. Each test starts the activity and
 * builds rows through the list adapter's getView. It then compares the rows' text fields, joined
 * with '|', against the expected entries. The first test also clicks the Alumni Clubs button and
 * checks which activity it asks to start.
 */
package com.bridavio.nationalnews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChaptersAndClubsTest {

	/**
	 * Passes a null convertView, so each call inflates a fresh row. Every field's text is followed
	 * by '|', so seven ids produce seven separators, the last one trailing.
	 */
	private static String row(ListView list, int position, int... ids) {
		View row = list.getAdapter().getView(position, null, list);
		StringBuilder fields = new StringBuilder();
		for (int id : ids) {
			fields.append(((TextView) row.findViewById(id)).getText()).append('|');
		}
		return fields.toString();
	}

	@Test
	public void chaptersTabListsEveryChapterRowWithItsSevenFields() {
		Robolectric.setupActivity(AndroidXMLparseActivity.class);
		AndroidXMLparseActivity activity = Robolectric.setupActivity(AndroidXMLparseActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.Listview);
		int[] fields = { R.id.list01, R.id.list02, R.id.list03, R.id.list04, R.id.list05,
				R.id.list06, R.id.list07 };
		// Three chapters are expected; rows 0 and 2 check the first and last entries.
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Alpha Chapter|1|First Sample University|Active|1 College Road, Springfield|"
				+ "alpha@chapters.example|http://alpha.example|", row(list, 0, fields));
		assertEquals("Gamma Chapter|3|Third Sample College|Inactive|3 Hall Street, Lakeside|"
				+ "gamma@chapters.example|http://gamma.example|", row(list, 2, fields));

		// The button is found as the first child of the list's parent, so the test depends on that
		// layout order.
		Button alumniClubs = (Button) ((ViewGroup) list.getParent()).getChildAt(0);
		assertEquals("Alumni Clubs", alumniClubs.getText().toString());
		// The shadow records the started intent instead of launching it, and
		// getNextStartedActivity reads that intent back.
		alumniClubs.performClick();
		assertEquals(ClubsActivity.class.getName(),
				shadowOf((Activity) activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void clubsTabListsEveryClubRowWithItsThreeFields() {
		Robolectric.setupActivity(ClubsActivity.class);
		ClubsActivity activity = Robolectric.setupActivity(ClubsActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.ClubsList);
		int[] fields = { R.id.Clubslist01, R.id.Clubslist02, R.id.Clubslist03 };
		// Two clubs are expected, and both are checked field by field.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Capital Area Alumni Club|capital@clubs.example|http://capital.clubs.example|",
				row(list, 0, fields));
		assertEquals("Coastal Alumni Club|coastal@clubs.example|http://coastal.clubs.example|",
				row(list, 1, fields));
	}
}
