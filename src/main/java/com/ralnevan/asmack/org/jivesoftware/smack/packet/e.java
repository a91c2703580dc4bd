package com.ralnevan.asmack.org.jivesoftware.smack.packet;

/**
 * Base type of every packet a connection sends or receives.
 */
public abstract class e {
}
