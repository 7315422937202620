/*
 * Key that pairs a message with an int kind. It compares messages by identity, not by equals.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.MessageLite;

public final class CacheKey3 {
    public final MessageLite message;
    public final int kind;

    public CacheKey3(int i, MessageLite messageLite) {
        this.message = messageLite;
        this.kind = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 cacheKey3 = (CacheKey3) obj;
        return this.message == cacheKey3.message && this.kind == cacheKey3.kind;
    }

    public final int hashCode() {
        // identityHashCode keeps hashing consistent with the == test in equals. For example,
        // identity hash 2 and kind 5 give 2*65535+5 = 131075.
        return (System.identityHashCode(this.message) * 65535) + this.kind;
    }
}
