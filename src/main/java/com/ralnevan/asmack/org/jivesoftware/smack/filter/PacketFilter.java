/*
 * A single-method interface: accept returns true to let the given e packet through and false to
 * hold it back.
 */
package com.ralnevan.asmack.org.jivesoftware.smack.filter;

import com.ralnevan.asmack.org.jivesoftware.smack.packet.e;

/**
 * Decides which packets reach a listener, collector or interceptor.
 */
public interface PacketFilter {

    boolean accept(e packet);
}
