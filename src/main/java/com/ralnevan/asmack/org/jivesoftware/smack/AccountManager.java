/*
 * Keeps a final reference to the d connection given to its constructor.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Account manager of a connection.
 */
public class AccountManager {

    private final d connection;

    public AccountManager(d connection) {
        this.connection = connection;
    }
}
