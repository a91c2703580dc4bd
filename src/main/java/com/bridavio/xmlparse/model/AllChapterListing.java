/*
 * Holds one static, process-wide list of Chapter_Listing objects that all callers share.
 */
package com.bridavio.xmlparse.model;

import java.util.Vector;

public class AllChapterListing {

    private static Vector<Chapter_Listing> allChapter=new Vector<Chapter_Listing>();

	public static Vector<Chapter_Listing> getAllChapter() {
		return allChapter;
	}

	public static void setAllChapter(Vector<Chapter_Listing> allChapter) {
		AllChapterListing.allChapter = allChapter;
	}
	
	/**
	 * Throws ArrayIndexOutOfBoundsException when pos is outside the list.
	 */
	public static Chapter_Listing getChapter(int pos) {
		return allChapter.elementAt(pos);
	}
	
	/**
	 * Appends instead of replacing, so repeated calls grow the list.
	 */
	public static void setChapter(Chapter_Listing Chapter) {
		allChapter.addElement(Chapter);
	}

	public static void removeAll() {
		allChapter.removeAllElements();
	}

}
