package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Type the connection base only names.
 */
public class c {
}
