/*
 * Static fields hold one feed entry's values for the whole app, starting empty with id -1.
 */
package com.bridavio.rssreader.ui;

public class TempData {

	public static int id = -1;
	public static  String title = "";
    public static  String date = "";
    public static  String link= "";
    public static  String description = "";

}
