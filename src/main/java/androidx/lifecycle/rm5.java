/*
 * Single-slot state held in one AtomicReference. a claims the slot by storing sn3.d and returns
 * false if it is already taken, and b empties it and returns vj.b.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class rm5 extends x0 {
    public final AtomicReference a = new AtomicReference<>(null);

    @Override // androidx.lifecycle.x0
    public final boolean a(w0 semaphore) {
        qm5 slot = (qm5) semaphore;
        if (this.a.get() != null) {
            return false;
        }
        this.a.set(sn3.d);
        return true;
    }

    @Override // androidx.lifecycle.x0
    public final Continuation[] b(w0 semaphore) {
        qm5 slot = (qm5) semaphore;
        this.a.set(null);
        return vj.b;
    }
}
