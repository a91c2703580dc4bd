/*
 * A non-instantiable holder for the static a(); a() has an empty body, so repeated calls have no
 * effect.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Configuration of the connection classes, run once when d loads.
 */
public final class n {

    private n() {
    }

    /**
     * This part of the library ships no configuration file, so there is nothing to load.
     */
    public static void a() {
    }
}
