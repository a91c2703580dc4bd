package com.ralnevan.asmack.org.jivesoftware.smack;

import com.ralnevan.asmack.org.jivesoftware.smack.filter.PacketFilter;

/**
 * Packet collector of a connection, for the packets that its filter accepts.
 */
public class g {

    private final d a;
    private final PacketFilter b;

    public g(d connection, PacketFilter packetFilter) {
        this.a = connection;
        this.b = packetFilter;
    }
}
