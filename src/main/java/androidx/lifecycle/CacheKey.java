/*
 * A lookup key that equals an InternedKey with the same slot and ref. Its hash is ref.hashCode() *
 * 31 + slot, so a ref hash of 2 and slot 3 give 65.
 */
package androidx.lifecycle;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheKey {
    public KeyTarget ref;
    public int slot;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InternedKey) {
            return ((InternedKey) obj).matches(this.slot, this.ref);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ConcurrentHashMap cache = InternedKey.cache;
        return this.ref.hashCode() * 31 + this.slot;
    }
}
