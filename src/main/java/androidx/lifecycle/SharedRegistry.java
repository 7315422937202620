/*
 * Process-wide ConcurrentHashMap shared through a public static field, with no type parameters.
 */
package androidx.lifecycle;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
