/*
 * A single-method interface whose callback receives each e packet that reaches it and returns
 * nothing.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

import com.ralnevan.asmack.org.jivesoftware.smack.packet.e;

/**
 * Receives the packets that its filter accepts.
 */
public interface PacketListener {

    void processPacket(e packet);
}
