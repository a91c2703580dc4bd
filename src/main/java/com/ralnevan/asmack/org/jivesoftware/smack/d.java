package com.ralnevan.asmack.org.jivesoftware.smack;

import com.ralnevan.asmack.org.jivesoftware.smack.filter.PacketFilter;
import com.ralnevan.asmack.org.jivesoftware.smack.packet.Presence;

import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of a connection: holds its configuration and the listeners, collectors
 * and interceptors registered with it.
 */
public abstract class d {

    /**
     * Set from the smack.debugEnabled system property.
     */
    public static boolean a_3 = false;
    private static final AtomicInteger l = new AtomicInteger(0);
    
    static {
        try {
            // True only if the property exists and equals "true", ignoring case. If the read
            // throws, a_3 stays false.
            a_3 = Boolean.getBoolean("smack.debugEnabled");
        } catch (Exception e) {
            // Ignore.
        }
        // Runs once at class load, after a_3 is set.
        n.a();
    }

    /**
     * Number of this connection instance, taken from a shared counter.
     */
    protected final int j = l.getAndIncrement();
    
    
    /**
     * Static, so it is shared by every connection. The set ignores duplicate listeners.
     */
    private static final Set<ConnectionCreationListener> m =
            new CopyOnWriteArraySet<ConnectionCreationListener>();
  

    protected final Collection<ConnectionListener> b =
            new CopyOnWriteArrayList<ConnectionListener>();
  
    protected final Collection<g> c_2 = new ConcurrentLinkedQueue<g>();

    /**
     * Packet listeners registered with their filters.
     */
    protected final Map<PacketListener, b> d =
            new ConcurrentHashMap<PacketListener, b>();

    /**
     * Packet listeners notified by b(packet).
     */
    protected final Map<PacketListener, b> e =
            new ConcurrentHashMap<PacketListener, b>();

    /**
     * Packet interceptors run by c(packet).
     */
    protected final Map<PacketInterceptor, a> f =
        new ConcurrentHashMap<PacketInterceptor, a>();
    
    protected final ConnectionConfiguration k;
    protected Reader g;
    protected Writer h;
   
   
    private a_2 n_2 = null;

    private c o = null;

    protected l i = new l(this);

    protected d(ConnectionConfiguration configuration) {
        this.k = configuration;
    }

    

    /**
     * Read-only view of m, so later additions to m show through it.
     */
    protected static Collection<ConnectionCreationListener> j() {
    	return Collections.unmodifiableCollection(m);
	}



    

	protected ConnectionConfiguration a() {
		return this.k;
	}



	/**
     * Creates a collector for the packets that the filter accepts and adds it
     * to the collectors of this connection.
     */
    public g a(PacketFilter packetFilter) {
        g collector = new g(this, packetFilter);
        c_2.add(collector);
        return collector;
    }

    /**
     * Adds a connection listener to this connection.
     *
     * @param connectionListener a connection listener.
     * @throws IllegalStateException if not connected.
     */
    public void a(ConnectionListener connectionListener) {
        // The connected check comes first, so a null listener still throws when disconnected. A
        // listener already present is not added twice.
        if (!e()) {
            throw new IllegalStateException("Not connected to server.");
        }
        if (connectionListener == null) {
            return;
        }
        if (!b.contains(connectionListener)) {
            b.add(connectionListener);
        }
    }
    
    /**
     * Removes a packet listener.
     *
     * @param packetListener the packet listener to remove.
     */
    public void a(PacketListener packetListener) {
    	// Removes only from d. An entry for the same listener in e is left in place.
    	d.remove(packetListener);
    }

    /**
     * Registers a packet listener with this connection, together with the
     * filter that decides which packets reach it.
     *
     * @param packetListener the packet listener.
     * @param packetFilter   the packet filter to use.
     */
    public void a(PacketListener packetListener, PacketFilter packetFilter) {
        if (packetListener == null) {
            throw new NullPointerException("Packet listener is null.");
        }
        b wrapper = new b(packetListener, packetFilter);
        // A second registration of the same listener replaces its filter. A null filter lets every
        // packet through.
        d.put(packetListener, wrapper);
    }

    /**
     * Removes a packet collector of this connection.
     *
     * @param collector a packet collector which was created for this connection.
     */
    protected void a(g collector) {
        c_2.remove(collector);
    }

    public abstract void a(com.ralnevan.asmack.org.jivesoftware.smack.packet.e packet);

    
    public abstract void a(Presence presence);

    public String c() {
    	return k.b();
    }

    public abstract String d();

    public String b() {
    	return k.a();
    }

    public abstract boolean e();
    

    public a_2 f() {
        // Created on the first call. Later calls return the same instance.
        if (n_2 == null) {
            n_2 = new a_2(this);
        }
        return n_2;
    }

    public abstract Roster g();

    public l h() {
    	
        return i;
    }

    
    /**
     * Passes an unavailable presence to a(Presence).
     */
    public void i() {
        a(new Presence(Presence.Type.unavailable));
    }

    
    /**
     * Returns the connection listeners registered with this connection.
     *
     * @return the connection listeners registered with this connection.
     */
    protected Collection<ConnectionListener> k() {
        return b;
    }

    protected Collection<g> l() {
        return c_2;
    }
    
 
    /**
     * Delivers the packet to the listeners in e.
     *
     * @param packet the packet to process.
     */
    protected void b(com.ralnevan.asmack.org.jivesoftware.smack.packet.e packet) {
        
        // Iterates a ConcurrentHashMap, so listeners added or removed during delivery cause no
        // exception and may or may not be reached. Only e is used here, not d.
        for (b listenerWrapper : e.values()) {
            	listenerWrapper.a(packet);
        }
    }

    
    /**
     * Runs the interceptors in f on the packet; nothing is done for a null packet.
     *
     * @param packet the packet to process.
     */
    protected void c(com.ralnevan.asmack.org.jivesoftware.smack.packet.e packet) {
        if (packet != null) {
            for (a interceptorWrapper : f.values()) {
                interceptorWrapper.a(packet);
            }
        }
    }

    protected static class b {
        private PacketListener a;
        private PacketFilter b;
        
        public b(PacketListener listener, PacketFilter filter) {
            this.a = listener;
            this.b = filter;
        }
        
        public void a(com.ralnevan.asmack.org.jivesoftware.smack.packet.e packet) {
            // A null filter accepts every packet.
            if (b == null || b.accept(packet)) {
                this.a.processPacket(packet);
            }
        }
    }
    
    
    protected static class a {
        private PacketInterceptor a;
        private PacketFilter b;
        
        public a(PacketInterceptor interceptor, PacketFilter filter) {
            this.a = interceptor;
            this.b = filter;
        }
        
        public void a(com.ralnevan.asmack.org.jivesoftware.smack.packet.e packet) {
            if (b == null || b.accept(packet)) {
                    this.a.interceptPacket(packet);
            }
        }

        @Override
        public boolean equals(Object object) {
            boolean result = false;
            if (object == null) {
                result = false;
            }
            else if (object instanceof a) {
                result = (((a) object).a).equals(a);
            }
            else if (object instanceof PacketInterceptor) {
                result = object.equals(a);
            }
            return result;
        }
    }
    
}
