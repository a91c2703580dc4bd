/*
 * Robolectric tests of the International News tab and its database. Each test serves feed text
 * from a local HttpServer and points the feedUrl setting at that server. It then opens
 * MyFeedActivity, waits for its download thread and the posted adapter, and reads the rows back as
 * "title / date" strings. The database test calls RssDatabase directly.
 */
package com.bridavio.nationalnews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavio.nationalnews.feedgoal.MyFeedActivity;
import com.bridavio.nationalnews.rssreader.data.RSSItem;
import com.bridavio.nationalnews.rssreader.data.RssDatabase;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private HttpServer server;
	/**
	 * Written on the test thread and read on the server's handler thread; volatile makes each new
	 * assignment visible to the handler.
	 */
	private volatile String feed;

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system pick a free port, which the setting below then reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/rss.xml", exchange -> {
			byte[] body = feed.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("feedUrl",
				"http://127.0.0.1:" + server.getAddress().getPort() + "/rss.xml").commit();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/**
	 * Builds an RSS 2.0 document with a channel title and link that the parser must skip. Each
	 * item's hour equals its title's length, for example "Charlie" gives 7 and "Echo" gives 4.
	 * Each link ends with the title, and each description is wrapped in CDATA.
	 */
	private static String rss(String... titles) {
		StringBuilder rss = new StringBuilder("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel>"
				+ "<title>News</title><link>http://news.example/</link>");
		for (String title : titles) {
			rss.append("<item><title>").append(title).append("</title><pubDate>Mon, 14 Dec 2026 ")
					.append(title.length()).append(":00:00 GMT</pubDate><link>http://news.example/")
					.append(title).append("</link><description><![CDATA[<p>About ").append(title)
					.append("</p>]]></description></item>");
		}
		return rss.append("</channel></rss>").toString();
	}

	/**
	 * Joins the threads started during setup, then idles the main looper so that the runOnUiThread
	 * adapter post runs before the rows are read.
	 */
	private MyFeedActivity open() throws InterruptedException {
		Threads threads = new Threads();
		MyFeedActivity activity = Robolectric.setupActivity(MyFeedActivity.class);
		threads.join();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static ListView list(MyFeedActivity activity) {
		return (ListView) activity.findViewById(R.id.weckenwslistview);
	}

	private static List<String> titles(MyFeedActivity activity) {
		List<String> titles = new ArrayList<String>();
		ListAdapter adapter = list(activity).getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list(activity));
			titles.add(((TextView) row.findViewById(R.id.title)).getText() + " / "
					+ ((TextView) row.findViewById(R.id.pubdate)).getText());
		}
		return titles;
	}

	@Test
	public void listsTheDownloadedFeedAndOpensAnItemsLink() throws Exception {
		feed = rss("Alpha", "Bravo", "Charlie");
		MyFeedActivity activity = open();
		// Items are expected in reverse order of the feed; Alpha and Bravo both show hour 5
		// because both titles have five letters.
		assertEquals("[Charlie / Mon, 14 Dec 2026 7:00:00 GMT, Bravo / Mon, 14 Dec 2026 5:00:00 GMT, "
				+ "Alpha / Mon, 14 Dec 2026 5:00:00 GMT]", titles(activity).toString());
		// The database must hold exactly the three parsed rows.
		assertEquals(3, new RssDatabase(app).getAllRssItem().size());

		// Position 1 is Bravo because the list is reversed, so its link is expected in the started
		// intent.
		list(activity).performItemClick(null, 1, 1);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://news.example/Bravo", view.getDataString());

		// A second download replaces the stored rows, so only Delta and Echo remain.
		feed = rss("Delta", "Echo");
		assertEquals("[Echo / Mon, 14 Dec 2026 4:00:00 GMT, Delta / Mon, 14 Dec 2026 5:00:00 GMT]",
				titles(open()).toString());
	}

	@Test
	public void keepsListingStoredItemsWhenTheFeedIsBrokenOrOffline() throws Exception {
		feed = rss("Alpha");
		open();
		// The truncated XML makes parse throw, so the stored Alpha row is kept and listed.
		feed = "<rss><channel><item><title>Bravo</title></chan";
		assertEquals("[Alpha / Mon, 14 Dec 2026 5:00:00 GMT]", titles(open()).toString());

		feed = rss("Charlie");
		// Offline, no download starts, so the stored Alpha row is listed even though the feed now
		// serves Charlie.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertEquals("[Alpha / Mon, 14 Dec 2026 5:00:00 GMT]", titles(open()).toString());
	}

	@Test
	public void databaseUpdatesAndDeletesStoredItems() {
		RssDatabase database = new RssDatabase(app);
		for (String title : new String[] { "Alpha", "Bravo" }) {
			RSSItem item = new RSSItem();
			item.title = title;
			database.updateQuesion(item);
		}
		RSSItem bravo = database.getAllRssItem().get(0);
		bravo.title = "Bravo 2";
		bravo.link = "http://news.example/b2";
		database.updateQuesion(bravo);
		List<RSSItem> items = database.getAllRssItem();
		assertEquals(2, items.size());
		assertEquals("Bravo 2", items.get(0).title);
		assertEquals("http://news.example/b2", items.get(0).link);

		// Deleting Alpha by its id leaves only the edited Bravo row.
		database.deleteEntry(items.get(1).id);
		items = database.getAllRssItem();
		assertEquals(1, items.size());
		assertEquals("Bravo 2", items.get(0).title);
	}
}
