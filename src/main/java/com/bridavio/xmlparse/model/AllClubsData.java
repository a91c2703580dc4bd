/*
 * Holds one static, process-wide list of ClubsData objects that all callers share.
 */
package com.bridavio.xmlparse.model;

import java.util.Vector;

public class AllClubsData {

	 private static Vector<ClubsData> allClubs=new Vector<ClubsData>();

	public static Vector<ClubsData> getAllClubs() {
		return allClubs;
	}

	public static void setAllClubs(Vector<ClubsData> allClubs) {
		AllClubsData.allClubs = allClubs;
	}
	
	/**
	 * A pos outside the list throws ArrayIndexOutOfBoundsException.
	 */
	public static ClubsData getClubs(int pos) {
		return allClubs.elementAt(pos);
	}
	
	/**
	 * Appends to the list, so call removeAll first to reload it.
	 */
	public static void setClubs(ClubsData Clubs) {
		allClubs.addElement(Clubs);
	}

	public static void removeAll() {
		allClubs.removeAllElements();
	}

}
