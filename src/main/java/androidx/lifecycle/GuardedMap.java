/*
 * Wraps a map so that each mutating method first calls ensureMutable on the shared WriteGuard,
 * while reads, equals, hashCode and toString go straight to the delegate. The key, entry and value
 * views are created with the same guard object. Inserts refuse null keys and null values.
 */
package androidx.lifecycle;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class GuardedMap implements Map {
    public final WriteGuard lock;
    public final Map delegate;

    public GuardedMap(WriteGuard b, Map c) {
        this.lock = b;
        this.delegate = c;
    }

    @Override // java.util.Map
    public final void clear() {
        // The guard check runs before the delegate is touched, so a refused clear leaves every
        // entry in place.
        this.lock.ensureMutable();
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new GuardedSet(this.lock, this.delegate.entrySet());
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new GuardedSet(this.lock, this.delegate.keySet());
    }

    @Override // java.util.Map
    public final Object put(Object key, Object obj) {
        this.lock.ensureMutable();
        // The null checks come after the guard, so a locked map reports the guard's failure even
        // for a null argument. An unlocked map then throws NullPointerException before anything is
        // stored.
        Objects.requireNonNull(key);
        Objects.requireNonNull(obj);
        return this.delegate.put(key, obj);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.lock.ensureMutable();
        // Every entry is checked before the bulk put, so a single null key or value rejects the
        // whole map and nothing is copied.
        for (Object key : map.keySet()) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        this.lock.ensureMutable();
        return this.delegate.remove(key);
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        return new GuardedCollection(this.lock, this.delegate.values());
    }
}
