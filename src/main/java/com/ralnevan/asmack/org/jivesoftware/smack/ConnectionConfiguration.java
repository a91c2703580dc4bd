/*
 * Stores a service name and a host, both fixed at construction and returned by a() and b().
 * Neither value is checked, so null is stored as given.
 */
package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Service name and host of a connection.
 */
public class ConnectionConfiguration {

    private final String serviceName;
    private final String host;

    public ConnectionConfiguration(String serviceName, String host) {
        this.serviceName = serviceName;
        this.host = host;
    }

    /**
     * The service name.
     */
    public String a() {
        return serviceName;
    }

    /**
     * The host.
     */
    public String b() {
        return host;
    }
}
