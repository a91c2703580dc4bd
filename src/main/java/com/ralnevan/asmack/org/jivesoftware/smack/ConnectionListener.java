package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Listener held by a connected connection.
 */
public interface ConnectionListener {
}
