/*
 * Tests d through Connection, a minimal subclass whose overrides record every sent packet and
 * report a connected flag that each test sets. Packet carries a wanted flag that the filter
 * lambdas read. With it, the tests check that the entries in maps e and f get only the packets
 * their filter accepts, and that a null filter accepts all. Other tests check the expected
 * exceptions for a null listener and for a connection listener added while unconnected, and the
 * packet that i() sends.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnevan.asmack.org.jivesoftware.smack.packet.Presence;
import com.ralnevan.asmack.org.jivesoftware.smack.packet.e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConnectionBaseTest {

	static class Packet extends e {
		final boolean wanted;

		Packet(boolean wanted) {
			this.wanted = wanted;
		}
	}

	static class Connection extends d {
		boolean connected;
		/**
		 * Both a overrides fill this list, so the disconnect test can read what was sent.
		 */
		final List<e> sent = new ArrayList<e>();

		Connection() {
			super(new ConnectionConfiguration("news.example", "xmpp.news.example"));
		}

		public void a(e packet) {
			sent.add(packet);
		}

		public void a(Presence presence) {
			sent.add(presence);
		}

		public String d() {
			return "user";
		}

		public boolean e() {
			return connected;
		}

		public Roster g() {
			return null;
		}
	}

	@Test
	public void listenersGetThePacketsTheirFiltersAccept() {
		Connection connection = new Connection();
		List<e> filtered = new ArrayList<e>();
		List<e> all = new ArrayList<e>();
		// The key is the listener and the value wraps it with its filter; b(packet) is expected to
		// reach only entries whose filter accepts the packet.
		connection.e.put(filtered::add, new d.b(filtered::add, packet -> ((Packet) packet).wanted));
		connection.e.put(all::add, new d.b(all::add, null));
		Packet wanted = new Packet(true);
		Packet other = new Packet(false);
		connection.b(wanted);
		connection.b(other);
		assertEquals(Arrays.asList(wanted), filtered);
		assertEquals(Arrays.asList(wanted, other), all);
		assertEquals("news.example", connection.b());
		assertEquals("xmpp.news.example", connection.c());
	}

	@Test
	public void interceptorsGetThePacketsTheirFiltersAccept() {
		Connection connection = new Connection();
		List<e> filtered = new ArrayList<e>();
		List<e> all = new ArrayList<e>();
		connection.f.put(filtered::add, new d.a(filtered::add, packet -> ((Packet) packet).wanted));
		connection.f.put(all::add, new d.a(all::add, null));
		Packet wanted = new Packet(true);
		Packet other = new Packet(false);
		connection.c(wanted);
		connection.c(other);
		// A null packet is expected to pass without an exception and to reach no interceptor,
		// since both lists keep only two packets.
		connection.c(null);
		assertEquals(Arrays.asList(wanted), filtered);
		assertEquals(Arrays.asList(wanted, other), all);
	}

	@Test
	public void rejectsNullPacketListenersAndListenersWhileUnconnected() {
		Connection connection = new Connection();
		try {
			// A null listener is expected to throw NullPointerException even when a filter is
			// given.
			connection.a(null, packet -> true);
			fail();
		} catch (NullPointerException expected) {
		}
		ConnectionListener listener = new ConnectionListener() {
		};
		try {
			// e() still returns false here, so adding a connection listener is expected to throw
			// IllegalStateException.
			connection.a(listener);
			fail();
		} catch (IllegalStateException expected) {
		}
		connection.connected = true;
		connection.a(listener);
		// Adding the same listener twice is expected to leave a single entry in k().
		connection.a(listener);
		assertEquals(1, connection.k().size());
	}

	@Test
	public void disconnectSendsUnavailablePresenceAndManagersAndCollectorsAreKept() {
		Connection connection = new Connection();
		// On a fresh Connection, the first recorded packet is expected to be an unavailable
		// Presence.
		connection.i();
		assertEquals(Presence.Type.unavailable, ((Presence) connection.sent.get(0)).getType());
		assertSame(connection.f(), connection.f());
		g collector = connection.a(packet -> true);
		assertTrue(connection.l().contains(collector));
		// Passing a collector to a is expected to remove it from l().
		connection.a(collector);
		assertFalse(connection.l().contains(collector));
	}
}
