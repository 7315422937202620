/*
 * Settles a one-shot race between j and releaseAndDispose through an atomic int state. j moves 0
 * to 2, interrupts the thread captured at construction, then sets 3. releaseAndDispose moves 0 to
 * 1 and disposes handle. Whichever compare-and-set wins first decides the outcome, and any
 * unexpected state value throws IllegalStateException.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class sw5 extends qo3 {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(sw5.class, "_state$volatile");
    private volatile int _state$volatile;
    /**
     * Captured at construction, so the instance must be built on the thread that j is to
     * interrupt.
     */
    public final Thread blockedThread = Thread.currentThread();
    public zu0 handle;

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final void j(Throwable cause) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = stateUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i == 1 || i == 2 || i == 3) {
                    return;
                }
                illegalState(i);
                throw null;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
        // State 2 stays visible while the interrupt is delivered; only afterwards does it become
        // 3, which releaseAndDispose spins for.
        this.blockedThread.interrupt();
        stateUpdater.set(this, 3);
    }

    public final void releaseAndDispose() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        illegalState(i);
                        throw null;
                    }
                    // Clears the calling thread's interrupt status, which undoes j's interrupt
                    // only when this runs on blockedThread.
                    Thread.interrupted();
                    return;
                }
                // An interrupt is in progress; spin until it completes.
                continue;
            }
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                zu0 handle = this.handle;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }
}
