/*
 * A single-method interface whose callback receives an e packet and returns nothing.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

import com.ralnevan.asmack.org.jivesoftware.smack.packet.e;

/**
 * Sees a packet before it is sent.
 */
public interface PacketInterceptor {

    void interceptPacket(e packet);
}
