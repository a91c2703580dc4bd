package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Roster of a connection, handed back by its subclass.
 */
public class Roster {
}
