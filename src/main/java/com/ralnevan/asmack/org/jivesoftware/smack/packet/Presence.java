package com.ralnevan.asmack.org.jivesoftware.smack.packet;

/**
 * Presence packet of a given type.
 */
public class Presence extends e {

    public enum Type {
        unavailable
    }

    private final Type a;

    public Presence(Type type) {
        this.a = type;
    }

    public Type getType() {
        return a;
    }
}
