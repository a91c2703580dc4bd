/*
 * Pairs a d connection with the PacketFilter that chooses its packets; both are final and set
 * once, in the constructor.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

import com.ralnevan.asmack.org.jivesoftware.smack.filter.PacketFilter;

/**
 * Packet collector of a connection, for the packets that its filter accepts.
 */
public class g {

    private final d connection;
    private final PacketFilter packetFilter;

    public g(d connection, PacketFilter packetFilter) {
        this.connection = connection;
        this.packetFilter = packetFilter;
    }
}
