/*
 * Relays load events for one child of an na0 source, identified by key b, to the source's
 * dispatchers after translating the child's index, id and positions into the source's terms. Each
 * callback first calls a, which maps the id and index and rebuilds the cached dispatchers when
 * they no longer match. Then b rewrites the data's start and end positions, and only then is the
 * event object posted to dispatcher c. An id with no mapping drops the event.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.util.Objects;

public final class la0 implements e54, ta2 {
    public final na0 e;
    /**
     * Every callback posts to this dispatcher; a replaces it only when its index or id differs
     * from the newly mapped pair.
     */
    public sa2 c;
    public sa2 d;
    public final Object b;

    public la0(na0 source, Object key) {
        this.e = source;
        this.c = source.a(null);
        this.d = new sa2(source.d.c, 0, null);
        this.b = key;
    }

    /**
     * Returns false only when a non-null id has no mapping in the source; a null id stays null and
     * still passes.
     */
    public final boolean a(int i, v44 id) {
        v44 mappedId = null;
        if (id != null) {
            mappedId = this.e.t(this.b, id);
            if (mappedId == null) {
                return false;
            }
        }
        na0 source = this.e;
        int index = source.v(this.b, i);
        sa2 dispatcher = this.c;
        boolean changed = true;
        // Objects.equals treats two null ids as equal, so a null-id event reuses the cached
        // dispatcher.
        if (!(dispatcher.a == index && Objects.equals(dispatcher.b, mappedId))) {
            this.c = new sa2(source.c.c, index, mappedId);
        }
        sa2 otherDispatcher = this.d;
        if (otherDispatcher.a == index && Objects.equals(otherDispatcher.b, mappedId)) {
            changed = false;
        }
        if (changed) {
            this.d = new sa2(source.d.c, index, mappedId);
        }
        return true;
    }

    /**
     * Example: if u maps start 100 and end 200 to themselves, data itself is returned; if end maps
     * to 250, a copy keeping the first five fields with positions 100 and 250 is built.
     */
    public final c44 b(c44 data, v44 id) {
        na0 source = this.e;
        Object key = this.b;
        long start = data.f;
        long mappedStart = source.u(key, start);
        long end = data.g;
        long mappedEnd = source.u(key, end);
        // Nothing was remapped, so the original data can be reused
        if (mappedStart == start && mappedEnd == end) {
            return data;
        }
        return new c44(data.a, data.b, data.c, data.d, data.e, mappedStart, mappedEnd);
    }

    @Override
    public final void d(int i, v44 id, ow3 info, c44 data) {
        if (a(i, id)) {
            sa2 dispatcher = this.c;
            c44 mapped = b(data, id);
            dispatcher.a(new c54(dispatcher, info, mapped, 0));
        }
    }

    @Override
    public final void f(int i, v44 id, ow3 info, c44 data, IOException error, boolean z) {
        if (a(i, id)) {
            sa2 dispatcher = this.c;
            c44 mapped = b(data, id);
            dispatcher.a(new ln(dispatcher, info, mapped, error, z, 3));
        }
    }

    @Override
    public final void m(int i, v44 id, ow3 info, c44 data, int i2) {
        if (a(i, id)) {
            sa2 dispatcher = this.c;
            c44 mapped = b(data, id);
            dispatcher.a(new cp(dispatcher, info, mapped, i2, 3));
        }
    }

    @Override
    public final void n(int i, v44 id, ow3 info, c44 data) {
        if (a(i, id)) {
            sa2 dispatcher = this.c;
            c44 mapped = b(data, id);
            dispatcher.a(new c54(dispatcher, info, mapped, 1));
        }
    }

    @Override
    public final void o(int i, v44 id, c44 data) {
        if (a(i, id)) {
            sa2 dispatcher = this.c;
            c44 mapped = b(data, id);
            v44 dispatcherId = dispatcher.b;
            // After a, the dispatcher's id equals the mapped id, so an event that arrived with a
            // null id throws here.
            Objects.requireNonNull(dispatcherId);
            dispatcher.a(new lk(dispatcher, dispatcherId, mapped, 19));
        }
    }

    @Override
    public final void t(int i, v44 id, c44 data) {
        if (a(i, id)) {
            sa2 dispatcher = this.c;
            c44 mapped = b(data, id);
            dispatcher.a(new zw2(14, dispatcher, mapped));
        }
    }
}
