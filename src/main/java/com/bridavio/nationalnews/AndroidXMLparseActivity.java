/*
 * Shows a scrollable list of chapter records. onCreate loads two Calibri typefaces from assets and
 * runs PageParse.XMLparse. It then attaches an adapter whose rows read from the list held by
 * AllChapterListing. The rows use the typefaces stored on the activity, so they are loaded before
 * the list is bound. setNextActivity opens ClubsActivity.
 */
package com.bridavio.nationalnews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavio.xmlparse.model.AllChapterListing;
import com.bridavio.xmlparse.model.Chapter_Listing;
import com.bridavio.xmlparseclass.PageParse;

public class AndroidXMLparseActivity extends Activity {
    /** Called when the activity is first created. */
 private ListView List;
private Context context;
Typeface calibriNormal=null;
Typeface calibriBold=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);

		context = this;

		calibriNormal = Typeface.createFromAsset(context.getAssets(),
				"Calibri.ttf");

		calibriBold = Typeface.createFromAsset(context.getAssets(),
				"Calibri Bold.ttf");
		// parse the data
		PageParse.XMLparse(context);
		// The parse is called before the adapter is built, and the adapter's constructor takes its
		// backing list from AllChapterListing.getAllChapter() at that point.
		List = (ListView) this.findViewById(R.id.Listview);
		List.setAdapter(new IconicAdapter(context));

	}
	/**
	 * Starts ClubsActivity with the stored activity context; the View argument is not read.
	 */
	public void setNextActivity(View v) {
		Intent next;
		next= new Intent(context, ClubsActivity.class);
		startActivity(next);
	}
	class IconicAdapter extends ArrayAdapter<Chapter_Listing> {
		Context context;

		IconicAdapter(Context context) {
			super(context, R.layout.chapterlist, AllChapterListing
					.getAllChapter());
			this.context = context;
		}

		/**
		 * Reuses convertView when the list hands one back and inflates chapterlist only when it is
		 * null. It fills all seven TextViews on every call, because a recycled row still shows the
		 * previous record's text.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater inflate = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflate.inflate(R.layout.chapterlist, null);
			}
			// Only positions inside the current chapter list are filled; for any other position
			// the view comes back as it was, either freshly inflated or still holding an older
			// row.
			if (position < AllChapterListing.getAllChapter().size()) {
				Chapter_Listing list = AllChapterListing.getChapter(position);
				TextView Text1 = (TextView) v.findViewById(R.id.list01);
				TextView Text2 = (TextView) v.findViewById(R.id.list02);
				TextView Text3 = (TextView) v.findViewById(R.id.list03);
				TextView Text4 = (TextView) v.findViewById(R.id.list04);
				TextView Text5 = (TextView) v.findViewById(R.id.list05);
				TextView Text6 = (TextView) v.findViewById(R.id.list06);
				TextView Text7 = (TextView) v.findViewById(R.id.list07);
				Text1.setText(list.getChapter());
				Text2.setText(list.getNumber());
				Text3.setText(list.getUniversityName());
				Text4.setText(list.getStatus());
				Text5.setText(list.getAddress());
				Text6.setText(list.getMailingEmail());
				Text7.setText(list.getWebsite());
				// The chapter name is the only field in the bold face; the other six fields use
				// the normal one.
				Text1.setTypeface(calibriBold);
				Text1.setAutoLinkMask(Linkify.ALL);
				Text2.setTypeface(calibriNormal);
				Text2.setAutoLinkMask(Linkify.ALL);
				Text3.setTypeface(calibriNormal);
				Text3.setAutoLinkMask(Linkify.ALL);
				Text4.setTypeface(calibriNormal);
				Text4.setAutoLinkMask(Linkify.ALL);
				Text5.setTypeface(calibriNormal);
				Text5.setAutoLinkMask(Linkify.ALL);
				Text6.setTypeface(calibriNormal);
				Text6.setAutoLinkMask(Linkify.ALL);
				Text7.setTypeface(calibriNormal);
				Text7.setAutoLinkMask(Linkify.ALL);
					
			}
			return (v);
		}

	}
}
