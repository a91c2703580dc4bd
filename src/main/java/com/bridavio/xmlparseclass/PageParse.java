/*
 * Reads the bundled XML resource R.xml.data as a table and turns each Row after the first into a
 * Chapter_Listing, which is stored through AllChapterListing. XMLparse empties that listing, then
 * walks the parser events. A Row start opens an object, each Data text fills the next field in
 * order, and a Row end stores it. Errors are logged, not thrown. getUrlData separately opens an
 * HTTP GET and returns its body stream.
 */
package com.bridavio.xmlparseclass;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.bridavio.nationalnews.R;
import com.bridavio.xmlparse.model.AllChapterListing;
import com.bridavio.xmlparse.model.Chapter_Listing;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class PageParse {
	
	public static void XMLparse(Context con) {

		String message = "";
		boolean isAllow = false;
		XmlResourceParser xpp = null;

		try {

			XmlPullParserFactory f = XmlPullParserFactory.newInstance();
			f.setNamespaceAware(true);

			xpp = con.getResources().getXml(R.xml.data);

			Log.w("print all page", "pagcghcvghvhj hjvjhvj");
			int eventType = 0;
			String cuParseKey = "";
			int obj = 0;
			Chapter_Listing page = null;
			AllChapterListing.removeAll();
			int row_data_data=0;
			// Reads the current event first and advances with next() at the loop end;
			// START_DOCUMENT matches no branch and is passed over.
			while ((eventType = xpp.getEventType()) != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					isAllow=true;
					cuParseKey = xpp.getName();
					Log.d("start tag", cuParseKey);
					if (cuParseKey.equals("Row")) {
						
						Log.w(" ski object Candidate ", "created");
						
						// The first Row is skipped; data is collected from the second one on.
						if(obj!=0){
							// The first Row leaves page null, so its Data texts fail the page
							// check below and nothing is stored at its end.
							page = new Chapter_Listing();
							row_data_data=0;
						}
						obj++;
						
					} 
					
				}
				else if (eventType == XmlPullParser.END_TAG) {
					
					String tag= xpp.getName();
					// Cleared so whitespace between tags is not read under the last start tag's
					// name.
					isAllow=false;
					if (tag.equals("Row")) {
						
						if (page != null)
						{
							
							AllChapterListing.setChapter(page);
							// Reset so a later Row end with no new page stores nothing a second
							// time.
							page=null;
						}
					}
					
					
				}
				
				else if (eventType == XmlPullParser.TEXT) {
					
					if(isAllow){
						
					message= xpp.getText();
					if (cuParseKey.equalsIgnoreCase("Data") ) {
					
						if(page!=null){
							
						// The position of the Data cell in the Row decides the field it fills.
						if (row_data_data == 0) {
							
							page.setChapter(message);
							
						} else if (row_data_data == 1) {
							
							page.setNumber(message);
						}  else if (row_data_data == 2) {
							
							page.setUniversityName(message);
						}  else if (row_data_data == 3) {
						
							page.setStatus(message);
							
						}  else if (row_data_data == 4) {
							page.setAddress(message);
							
						}  else if (row_data_data == 5) {
						
							page.setMailingEmail(message);
							
						}  else if (row_data_data == 6) {
							page.setWebsite(message);
							
						}
						
						
						// Counts every Data text in the Row; from the eighth on no branch matches
						// and the text is dropped.
						row_data_data++;
						
					
						}
					
				
					}
					
					}
				}
				xpp.next();

			}
		
		} catch (XmlPullParserException e) {
			// Errors are only logged; rows stored before the failure stay in AllChapterListing.
			Log.d("error", e.toString());
		} catch (IOException e) {
			Log.d("error", e.toString());
		} catch (Exception e) {
			Log.d("error", e.toString());
		} finally {
			if (xpp != null) {
				xpp.close();
			}
		}
		
		Log.w("Total object",AllChapterListing.getAllChapter().size() + "");

	}
	
	public static InputStream getUrlData(String url)
			throws URISyntaxException, ClientProtocolException, IOException {

		DefaultHttpClient client = new DefaultHttpClient();
		HttpGet method = new HttpGet(new URI(url));
		HttpResponse res = client.execute(method);
		// The caller gets the open response body stream and must close it.
		return res.getEntity().getContent();
	} 
}
