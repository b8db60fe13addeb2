// Stand-in for Conceal (its crypto is native code for Android CPUs, which cannot run here): AES-GCM from javax.crypto.
package com.facebook.crypto;

import java.nio.charset.StandardCharsets;

/** Names what is encrypted; decrypting needs the same entity. */
public final class Entity {
    private final String name;

    private Entity(String name) {
        this.name = name;
    }

    public static Entity create(String name) {
        return new Entity(name);
    }

    byte[] getBytes() {
        return name.getBytes(StandardCharsets.UTF_8);
    }
}
