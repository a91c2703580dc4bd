/*
 * Lists the RSS items stored in RssDatabase and, when the device is online, first refreshes them
 * from the configured feed. onCreate sets up the click handler, then builds the adapter at once
 * when offline. When online, it starts a thread that runs download and then posts the adapter back
 * to the UI thread. download reads the feed through parse and replaces the stored rows only after
 * parsing has succeeded. IconicAdapter copies the rows when it is built and draws each row with
 * the two typefaces loaded in onCreate.
 */
package com.bridavio.nationalnews.feedgoal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavio.nationalnews.R;
import com.bridavio.nationalnews.feedgoal.storage.SharedPreferencesHelper;
import com.bridavio.nationalnews.rssreader.data.RSSItem;
import com.bridavio.nationalnews.rssreader.data.RssDatabase;
import com.bridavio.xmlparseclass.PageParse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The International News tab: downloads the feed into RssDatabase and lists the stored items.
 */
public class MyFeedActivity extends Activity {
	private ListView list;
	private Context context;
	private RssDatabase database;
	/**
	 * Loaded once in onCreate and applied by IconicAdapter.getView: the bold face to each row's
	 * title, the normal face to its date.
	 */
	Typeface calibriNormal = null;
	Typeface calibriBold = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weckennews);

		context = this;

		calibriNormal = Typeface.createFromAsset(context.getAssets(),
				"Calibri.ttf");

		calibriBold = Typeface.createFromAsset(context.getAssets(),
				"Calibri Bold.ttf");
		database = new RssDatabase(context);
		list = (ListView) findViewById(R.id.weckenwslistview);
		// Rows are RSSItem objects, so a click opens the item's link through an ACTION_VIEW intent
		// and lets the system pick the app.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				RSSItem item = (RSSItem) parent.getItemAtPosition(position);
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
			}
		});
		// Offline, or when the download fails, the items stored last time are listed.
		if (SharedPreferencesHelper.isOnline(context)) {
			// Network and database work run off the main thread, and views may only be touched on
			// the UI thread, so the adapter is posted back with runOnUiThread. It is built even
			// when download failed, so the stored rows still show.
			new Thread(new Runnable() {
				public void run() {
					download();
					runOnUiThread(new Runnable() {
						public void run() {
							list.setAdapter(new IconicAdapter(context));
						}
					});
				}
			}).start();
		} else {
			list.setAdapter(new IconicAdapter(context));
		}
	}

	/**
	 * Replaces the stored items with the feed's, but only once the whole feed has been read.
	 */
	private void download() {
		try {
			InputStream in = PageParse.getUrlData(SharedPreferencesHelper.getPrefFeedUrl(context));
			ArrayList<RSSItem> items;
			try {
				// If parse throws, the finally block still closes the stream and the deletion
				// below is skipped, so a broken feed leaves the old rows.
				items = parse(in, SharedPreferencesHelper.getPrefMaxItems(context));
			} finally {
				in.close();
			}
			// Deleting first leaves the table holding exactly the parsed items; an empty result,
			// for example with maxItems 0, empties it.
			database.deleteAllRows();
			for (RSSItem item : items) {
				database.updateQuesion(item);
			}
		} catch (Exception e) {
			Log.e("MyFeedActivity", "feed not updated", e);
		}
	}

	/**
	 * Reads the title, pubDate, link and description of the first maxItems items of an RSS 2.0
	 * feed.
	 */
	private static ArrayList<RSSItem> parse(InputStream in, int maxItems)
			throws XmlPullParserException, IOException {
		XmlPullParser xpp = Xml.newPullParser();
		xpp.setInput(in, null);
		ArrayList<RSSItem> items = new ArrayList<RSSItem>();
		RSSItem item = null;
		int eventType;
		while (items.size() < maxItems
				&& (eventType = xpp.next()) != XmlPullParser.END_DOCUMENT) {
			if (eventType == XmlPullParser.START_TAG) {
				String tag = xpp.getName();
				// item is null until the first item element and again after each one closes, so
				// channel-level tags such as its title and link are skipped.
				if (tag.equals("item")) {
					item = new RSSItem();
				} else if (item != null && tag.equals("title")) {
					// nextText returns the element's text, CDATA included, and leaves the parser
					// on the end tag.
					item.title = xpp.nextText();
				} else if (item != null && tag.equals("pubDate")) {
					item.date = xpp.nextText();
				} else if (item != null && tag.equals("link")) {
					item.link = xpp.nextText();
				} else if (item != null && tag.equals("description")) {
					item.description = xpp.nextText();
				}
			} else if (eventType == XmlPullParser.END_TAG && xpp.getName().equals("item")) {
				items.add(item);
				item = null;
			}
		}
		return items;
	}

	/**
	 * A non-static inner class, so it can reach the activity's database and typefaces. It reads
	 * the rows once, in its constructor, so newly downloaded rows appear only through a new
	 * adapter.
	 */
	class IconicAdapter extends ArrayAdapter<RSSItem> {
		Context context;

		IconicAdapter(Context context) {
			super(context, R.layout.weckenewslistrow, database.getAllRssItem());
			this.context = context;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater inflate = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflate.inflate(R.layout.weckenewslistrow, null);
			}
			RSSItem item = getItem(position);
			TextView title = (TextView) v.findViewById(R.id.title);
			TextView pubdate = (TextView) v.findViewById(R.id.pubdate);
			title.setText(item.title);
			pubdate.setText(item.date);
			title.setTypeface(calibriBold);
			pubdate.setTypeface(calibriNormal);
			return (v);
		}
	}
}
