/*
 * Handler callback that records, for each key, the earliest timestamp it has received. The Handler
 * in e is created around this callback through g86.n. Messages whose what is 1 carry an lr4
 * holding a timestamp and a key, and the smallest timestamp per key is kept in a TreeMap. Once j
 * is true, every incoming message is dropped.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class nr4 implements Handler.Callback {
    public final ji0 c;
    public final gl0 b;
    public final TreeMap f;
    public final Handler e;
    public final cc d;
    public bi0 g;
    public boolean h;
    public boolean i;
    public boolean j;

    public nr4(bi0 source, ji0 callback, gl0 bufferPool) {
        this.g = source;
        this.c = callback;
        this.b = bufferPool;
        // TreeMap keeps the keys in ascending order.
        this.f = new TreeMap();
        this.e = g86.n(this);
        this.d = new cc(1);
    }

    // Keeps the smallest timestamp seen for each key.
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // While j is set, every message counts as handled without being processed, including those
        // whose what is not 1.
        if (this.j) {
            return true;
        }
        if (message.what != 1) {
            // Returning false lets the Handler pass the message on to its own handleMessage.
            return false;
        }
        lr4 pair = (lr4) message.obj;
        long timestamp = pair.a;
        TreeMap treeMap = this.f;
        long key = pair.b;
        Long l = (Long) treeMap.get(key);
        if (l == null) {
            treeMap.put(key, timestamp);
        } else if (l.longValue() > timestamp) {
            treeMap.put(key, timestamp);
        }
        return true;
    }
}
