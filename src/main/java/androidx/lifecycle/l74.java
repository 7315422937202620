/*
 * Builds a method-id item that refers to its prototype through a table in the os0 passed to it.
 * a() registers the prototype in the TreeMap held by proto.g, under a lock on that table. h()
 * later looks the prototype up in the same map and returns the entry's e() value. a() must
 * therefore have run for the same os0 before h(), or h() throws "not found". b() reports the item
 * kind TYPE_METHOD_ID_ITEM, and i() reports the field name "proto_idx".
 */
package androidx.lifecycle;

import java.util.TreeMap;

public final class l74 extends b64 {
    public l74(og0 file) {
        super(file);
    }

    @Override
    public final do3 b() {
        return do3.TYPE_METHOD_ID_ITEM;
    }

    @Override
    public final String i() {
        return "proto_idx";
    }

    /**
     * Returns the index of this item's prototype.
     */
    @Override
    public final int h(os0 proto) {
        xv4 index = proto.g;
        hw4 ppi = ((pg0) this.d).d;
        if (ppi == null) {
            throw new NullPointerException("prototype == null");
        }
        index.f();
        // The map is keyed by the hw4 prototype, so the lookup finds only the wv4 entry that a()
        // stored for an equal key.
        fj3 item = (wv4) ((TreeMap) index.g).get(ppi);
        if (item == null) {
            throw new IllegalArgumentException("not found");
        }
        return item.e();
    }

    @Override
    public final void a(os0 proto) {
        // Before the prototype is registered, the same call also passes c to proto.f and the
        // owning type this.d.c.b to proto.e.
        proto.f.p(c);
        sg0 type = this.d.c.b;
        proto.e.o(type);
        xv4 pl = proto.g;
        hw4 ppi = ((pg0) this.d).d;
        // Adds the prototype to the table unless it is already there
        synchronized (pl) {
            if (ppi == null) {
                throw new NullPointerException("prototype == null");
            }
            pl.g();
            // A new entry is added only when the key is absent, so repeated registration keeps the
            // first wv4 object and never makes a duplicate.
            if ((wv4) ((TreeMap) pl.g).get(ppi) == null) {
                wv4 item = new wv4(ppi);
                ((TreeMap) pl.g).put(ppi, item);
            }
        }
    }
}
