/*
 * Abstract xe3 base with four untyped slots, which each constructor fills differently. They hold
 * either a defaults/key/lookup/env group, an owner with a fresh ConcurrentHashMap in b, or four
 * strings.
 */
package androidx.lifecycle;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public abstract class jz3 implements xe3 {
    public Object a;
    public final Serializable b;
    public final Object d;
    public Object c;

    public jz3(nh6 defaults, Object key, nh6 lookup, Object env) {
        this.a = defaults;
        this.c = key;
        this.b = (Serializable) lookup;
        this.d = env;
    }

    /**
     * Only b and d are set here; a and c stay null.
     */
    public jz3(ie3 owner) {
        this.b = new ConcurrentHashMap<>();
        this.d = owner;
    }

    public jz3(String key, String value, String extendedKey, String token) {
        this.a = key;
        this.b = value;
        this.c = extendedKey;
        this.d = token;
    }
}
