/*
 * Keeps one set of key-value entries in either of two forms, a GuardedMap or a list of c4 entries,
 * and converts between them lazily. state 1 means the map is current, 2 the list, 3 both. asMap
 * and asList return read-only views and build a missing form under the lock; mutableMap and
 * listView hand out one form for change and drop the other. equals, hashCode and copy work through
 * the map form.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.c4;
import com.explorestack.protobuf.z3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WriteGuard {
    public final BillingListener type;
    /**
     * Only checkMutable reads this; it starts true.
     */
    public volatile boolean mutable = true;
    public volatile int state;
    public GuardedMap map;
    public ArrayList list;

    public WriteGuard(BillingListener type, Map map) {
        this.type = type;
        this.state = 1;
        this.map = new GuardedMap(this, map);
        this.list = null;
    }

    public static WriteGuard ofEmpty(c4 type) {
        return new WriteGuard(type, Collections.emptyMap());
    }

    public static WriteGuard ofLinked(c4 type) {
        return new WriteGuard(type, new LinkedHashMap());
    }

    public final void clear() {
        // Leaves list untouched, but state 1 makes the new empty map the only form read.
        this.map = new GuardedMap(this, new LinkedHashMap());
        this.state = 1;
    }

    public final GuardedMap toMap(ArrayList arrayList) {
        // LinkedHashMap keeps entry order; for a repeated key the later entry's value wins.
        Map linkedHashMap = new LinkedHashMap();
        for (Message next : (ArrayList<Message>) arrayList) {
            c4 entry = (c4) next;
            linkedHashMap.put(entry.b, entry.c);
        }
        return new GuardedMap(this, linkedHashMap);
    }

    public final ArrayList toList(GuardedMap map) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = ((GuardedSet) map.entrySet()).iterator();
        while (true) {
            Iterator delegate = ((GuardedIterator) iterator).delegate;
            if (!delegate.hasNext()) {
                return arrayList;
            }
            Map.Entry entry = (Map.Entry) delegate.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            z3 newBuilder = ((c4) this.type.defaultEntry).newBuilderForType();
            newBuilder.c = key;
            newBuilder.e = true;
            newBuilder.d = value;
            newBuilder.f = true;
            arrayList.add(new c4(newBuilder.b, key, value));
        }
    }

    public final WriteGuard copy() {
        LinkedHashMap linkedHashMap = ImmutableLinkedMap.deepCopy(asMap());
        return new WriteGuard(this.type, linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WriteGuard)) {
            return false;
        }
        return ImmutableLinkedMap.mapEquals(asMap(), ((WriteGuard) obj).asMap());
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final List asList() {
        // Checked again inside the lock so concurrent callers convert only once; the map is kept,
        // so state becomes 3.
        if (this.state == 1) {
            synchronized (this) {
                if (this.state == 1) {
                    this.list = toList(this.map);
                    this.state = 3;
                }
            }
        }
        return Collections.unmodifiableList(this.list);
    }

    public final Map asMap() {
        if (this.state == 2) {
            synchronized (this) {
                if (this.state == 2) {
                    this.map = toMap(this.list);
                    this.state = 3;
                }
            }
        }
        return Collections.unmodifiableMap(this.map);
    }

    @Override
    public final int hashCode() {
        return ImmutableLinkedMap.mapHashCode(asMap());
    }

    public final List listView() {
        // Takes no lock and discards the map, so changes to the returned list reach asMap through
        // the next conversion.
        if (this.state != 2) {
            if (this.state == 1) {
                this.list = toList(this.map);
            }
            this.map = null;
            this.state = 2;
        }
        return this.list;
    }

    public final GuardedMap mutableMap() {
        // Converts the list only when it is the current form, then drops it, so the map is the
        // only source until the next switch.
        if (this.state != 1) {
            if (this.state == 2) {
                this.map = toMap(this.list);
            }
            this.list = null;
            this.state = 1;
        }
        return this.map;
    }

    public final void putAllFrom(WriteGuard other) {
        // Switches this guard to its map form first, then merges a deepCopy of the other guard's
        // entries.
        mutableMap().putAll(ImmutableLinkedMap.deepCopy(other.asMap()));
    }

    public WriteGuard(c4 defaultEntry, Map map) {
        this(new BillingListener(defaultEntry, 2), map);
    }
}
