/*
 * Pairs a Throwable with a handled flag kept in a volatile int, so that handledUpdater can read
 * and compare-and-set it atomically; the constructor stores 1 for true and 0 for false.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailureResult {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(FailureResult.class, "_handled$volatile");
    public final Throwable exception;
    private volatile int _handled$volatile;

    public FailureResult(Throwable th, boolean z) {
        this.exception = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
