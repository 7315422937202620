/*
 * Runnable that defers one of two static calls using values captured at construction. Each
 * constructor fixes the selector field second: the P1 constructor sets 0, and run then calls
 * P1$c.c. The other constructor sets 1, and run then calls e0.o. The same fields serve both
 * shapes, so what each one holds depends on the selector.
 */
package androidx.lifecycle;

import com.ironsource.P1;
import com.ironsource.P1$c;

import java.util.List;

public final class DeferredTask2 implements Runnable {
    public final Object callback;
    public final Object first;
    public final Object owner;
    public final int second;
    public final Object target;
    public final long timestamp;

    public DeferredTask2(P1 p1, long j, List list, List list2, P1.d listener) {
        this.second = 0;
        this.target = p1;
        this.timestamp = j;
        this.callback = list;
        this.first = list2;
        this.owner = listener;
    }

    public final void run() {
        // The casts must match the constructor that was used. In mode 0, callback and first hold
        // the two lists; in mode 1 they hold the two strings, and owner holds the Runnable.
        switch (this.second) {
            case 0:
                P1$c.c((P1) this.target, this.timestamp, (List) this.callback, (List) this.first, (P1.d) this.owner);
                return;
            default:
                com.my.tracker.obfuscated.e0.o((com.my.tracker.obfuscated.e0) this.target, (String) this.callback, (String) this.first, this.timestamp, (Runnable) this.owner);
                return;
        }
    }

    public DeferredTask2(com.my.tracker.obfuscated.e0 tracker, String str, String str2, long j, Runnable runnable) {
        this.second = 1;
        this.target = tracker;
        this.callback = str;
        this.first = str2;
        this.timestamp = j;
        this.owner = runnable;
    }
}
