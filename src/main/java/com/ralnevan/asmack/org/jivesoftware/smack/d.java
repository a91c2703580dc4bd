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
    public static boolean DEBUG_ENABLED = false;
    private static final AtomicInteger connectionCounter = new AtomicInteger(0);
    
    static {
        try {
            // True only if the property exists and equals "true", ignoring case. If the read
            // throws, DEBUG_ENABLED stays false.
            DEBUG_ENABLED = Boolean.getBoolean("smack.debugEnabled");
        } catch (Exception e) {
            // Ignore.
        }
        // Runs once at class load, after DEBUG_ENABLED is set.
        n.a();
    }

    /**
     * Number of this connection instance, taken from a shared counter.
     */
    protected final int j = connectionCounter.getAndIncrement();
    
    
    /**
     * Static, so it is shared by every connection. The set ignores duplicate listeners.
     */
    private static final Set<ConnectionCreationListener> connectionCreationListeners =
            new CopyOnWriteArraySet<ConnectionCreationListener>();
  

    protected final Collection<ConnectionListener> b =
            new CopyOnWriteArrayList<ConnectionListener>();
  
    protected final Collection<g> collectors = new ConcurrentLinkedQueue<g>();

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
   
   
    private AccountManager accountManager = null;

    private c o = null;

    protected l i = new l(this);

    protected d(ConnectionConfiguration configuration) {
        this.k = configuration;
    }

    

    /**
     * Read-only view of connectionCreationListeners, so later additions show through it.
     */
    protected static Collection<ConnectionCreationListener> j() {
    	return Collections.unmodifiableCollection(connectionCreationListeners);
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
        collectors.add(collector);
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
        collectors.remove(collector);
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
    

    public AccountManager f() {
        // Created on the first call. Later calls return the same instance.
        if (accountManager == null) {
            accountManager = new AccountManager(this);
        }
        return accountManager;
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
        return collectors;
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
        private PacketListener packetListener;
        private PacketFilter packetFilter;
        
        public b(PacketListener listener, PacketFilter filter) {
            this.packetListener = listener;
            this.packetFilter = filter;
        }
        
        public void a(com.ralnevan.asmack.org.jivesoftware.smack.packet.e packet) {
            // A null filter accepts every packet.
            if (packetFilter == null || packetFilter.accept(packet)) {
                this.packetListener.processPacket(packet);
            }
        }
    }
    
    
    protected static class a {
        private PacketInterceptor packetInterceptor;
        private PacketFilter packetFilter;
        
        public a(PacketInterceptor interceptor, PacketFilter filter) {
            this.packetInterceptor = interceptor;
            this.packetFilter = filter;
        }
        
        public void a(com.ralnevan.asmack.org.jivesoftware.smack.packet.e packet) {
            if (packetFilter == null || packetFilter.accept(packet)) {
                    this.packetInterceptor.interceptPacket(packet);
            }
        }

        @Override
        public boolean equals(Object object) {
            boolean result = false;
            if (object == null) {
                result = false;
            }
            else if (object instanceof a) {
                result = ((a) object).packetInterceptor.equals(packetInterceptor);
            }
            else if (object instanceof PacketInterceptor) {
                result = object.equals(packetInterceptor);
            }
            return result;
        }
    }
    
}
