package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Account manager of a connection.
 */
public class a_2 {

    private final d a;

    public a_2(d connection) {
        this.a = connection;
    }
}
