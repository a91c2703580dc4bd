package com.ralnevan.asmack.org.jivesoftware.smack;

/**
 * Service name and host of a connection.
 */
public class ConnectionConfiguration {

    private final String a;
    private final String b;

    public ConnectionConfiguration(String serviceName, String host) {
        this.a = serviceName;
        this.b = host;
    }

    /**
     * The service name.
     */
    public String a() {
        return a;
    }

    /**
     * The host.
     */
    public String b() {
        return b;
    }
}
