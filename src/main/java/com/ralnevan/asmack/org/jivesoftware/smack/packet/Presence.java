/*
 * An e packet whose Type, of which unavailable is the only value, is fixed at construction and
 * read back through getType.
 */
package com.ralnevan.asmack.org.jivesoftware.smack.packet;

/**
 * Presence packet of a given type.
 */
public class Presence extends e {

    public enum Type {
        unavailable
    }

    private final Type type;

    public Presence(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
