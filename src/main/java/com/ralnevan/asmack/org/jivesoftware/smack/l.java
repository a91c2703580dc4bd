package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Chat manager of a connection.
 */
public class l {

    private final d a;

    public l(d connection) {
        this.a = connection;
    }
}
