/*
 * Keeps a final reference to the d connection given to its constructor.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Chat manager of a connection.
 */
public class l {

    private final d connection;

    public l(d connection) {
        this.connection = connection;
    }
}
