/*
 * Mutable holder for one feed entry; id -1 marks it as not yet stored.
 */
package com.bridavio.nationalnews.rssreader.data;

public class RSSItem {
	
	public int id =-1;
	public String title;
	public String date;
	public String  link ;
	public String description;
}
