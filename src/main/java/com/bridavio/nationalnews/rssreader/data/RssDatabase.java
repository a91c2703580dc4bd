/*
 * Keeps feed entries in one SQLite table and maps rows to and from RSSItem objects. The
 * constructor opens one writable connection through the nested helper, which creates the table the
 * first time the database is opened, and every method reuses that connection. Reads return new
 * RSSItem objects, and updateQuesion either updates or inserts depending on the item's id.
 */
package com.bridavio.nationalnews.rssreader.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class RssDatabase {

	private static final int DB_VERSION = 1;
	private static final String DB_NAME = "RssItem";
	public static final String TABLE_QUESTION = "rssitem";
	MyDatabaseHelper dbOpenHelper;

	SQLiteDatabase db;

	public RssDatabase(Context ctx) {
		dbOpenHelper = new MyDatabaseHelper(ctx);

		db = dbOpenHelper.getWritableDatabase();
	}

	public class MyDatabaseHelper extends SQLiteOpenHelper {
		private static final String CREATE_TABLE_Question = "create table "
				+ TABLE_QUESTION + " " + "( ID integer primary key"
				+ " autoincrement, title TEXT,  date TEXT , link TEXT, "
				+ "description TEXT, photo BLOB, imageLink TEXT )";
		

		public MyDatabaseHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);

		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(CREATE_TABLE_Question);
		
			
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}
	}

	public void deleteAllRows() {
		db.delete(TABLE_QUESTION, null, null);
	}

	public void deleteEntry(int rowID) {

		db.delete(TABLE_QUESTION, "ID = " + rowID, null);

		Log.d("data is deleted from  database ", "data is deleted " + rowID);
	}

	public ArrayList<RSSItem> getAllRssItem() {

		ArrayList<RSSItem> set = new ArrayList<RSSItem>();

		RSSItem q = null;

		// Columns go as one comma-separated string, and the indices 0 to 4 read below rely on this
		// order. Rows are sorted by title, descending.
		Cursor cursor = db.query(TABLE_QUESTION, new String[] {
				" ID, title, date, link, description," + "photo,imageLink" },
				null, null, null, null, "title desc");

		// With no rows, moveToFirst is false and an empty list is returned.
		if (cursor.moveToFirst()) {

			do {

				q = new RSSItem();
				q.id = cursor.getInt(0);
				Log.w("rssItem ID: ", cursor.getInt(0) + "");
				q.title = cursor.getString(1);
				q.date = cursor.getString(2);
				q.link = cursor.getString(3);
				q.description = cursor.getString(4);
				set.add(q);

			} while (cursor.moveToNext());

		}

		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		return set;
	}

	public void updateQuesion(RSSItem q) {

		

		ContentValues cv = new ContentValues();
		cv.put("title", q.title);

		cv.put("date", q.date);
		cv.put("link", q.link);
		cv.put("description", q.description);
		
	
		// The default id -1 means insert. Any other id updates that row, and nothing changes if no
		// row matches.
		if (q.id != -1) {
			db.update(TABLE_QUESTION, cv, "ID = " + q.id, null);
			Log.d("data is updaetd to database ", "data is updated" + q.id);

		} else {

			// Throws SQLException on failure. The new row ID is only logged and is never stored in
			// q.id.
			long pr = db.insertOrThrow(TABLE_QUESTION, null, cv);

			Log.d("long printing", pr + "");
			Log.d("data is added to database ", "data is added");
		}
	}

}
