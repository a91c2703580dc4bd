package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Listener shared by every connection.
 */
public interface ConnectionCreationListener {
}
