/*
 * Insertion-ordered map that can be frozen. While mutable it rejects null keys and values; once
 * the flag is false, clear, put, putAll and remove throw UnsupportedOperationException. Equality
 * and hashing compare byte-array values by content rather than by identity, and deepCopy gives
 * each byte-array value a fresh copy. EMPTY is a frozen shared instance.
 */
package androidx.lifecycle;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    public static final ImmutableLinkedMap EMPTY;
    /**
     * Checked by every mutating override; it is true only for maps made with the no-argument
     * constructor.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap empty = new ImmutableLinkedMap();
        EMPTY = empty;
        empty.mutable = false;
    }

    /**
     * Adds keyHash XOR valueHash over all entries, so the result does not depend on iteration
     * order, and byte arrays are hashed by content.
     */
    public static int mapHashCode(Map map) {
        int hashCode = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int keyHash = valueHashCode(entry.getKey());
            hashCode += valueHashCode(entry.getValue()) ^ keyHash;
        }
        return hashCode;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * A byte array is hashed from its length, then hash*31 plus each byte; for {1, 2}, 2*31+1
     * gives 63 and 63*31+2 gives 1955. A result of 0 becomes 1, and NumberProvider values throw.
     */
    public static int valueHashCode(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = com.explorestack.protobuf.x3.a;
            int length = bArr.length;
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + bArr[i];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (!(obj instanceof NumberProvider)) {
            return obj.hashCode();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Copies the entries in order into a plain LinkedHashMap; byte-array values are cloned, and
     * all other values are shared by reference.
     */
    public static LinkedHashMap deepCopy(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put((Object) entry.getKey(), entry.getValue() instanceof byte[] ? Arrays.copyOf((byte[]) entry.getValue(), ((byte[]) entry.getValue()).length) : entry.getValue());
        }
        return linkedHashMap;
    }

    /**
     * Fails on a size mismatch or a missing key; byte arrays must match byte for byte, and other
     * values must match by equals.
     */
    public static boolean mapEquals(Map map, Map map2) {
        if (map == map2) {
            return true;
        }
        if (map.size() != map2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!map2.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj = map2.get(entry.getKey());
            if (value instanceof byte[]) {
                if (!(obj instanceof byte[])) {
                    return false;
                }
                if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                    return false;
                }
            } else if (!value.equals(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of the live entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Map) && mapEquals(this, (Map) obj);
    }

    @Override
    public final int hashCode() {
        return mapHashCode(this);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = com.explorestack.protobuf.x3.a;
        // getClass on the key and the value throws NullPointerException for null, so nulls are
        // rejected before insertion.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before any is added, so a null anywhere leaves this map
        // unchanged.
        for (Object next : map.keySet()) {
            Charset charset = com.explorestack.protobuf.x3.a;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * The mutable flag stays false here, so a map built this way is frozen from the start; the
     * entries are copied by the superclass constructor, not through the checked put.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
