package androidx.lifecycle;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the bundled media library's asynchronous codec input queue, which the tree lacks:
 * the codec (a), the first error seen (d), the flush signal (e), the lock of secure queueing (h)
 * and the pool that finished inputs go back to (b).
 */
public final class mg {
    public static final Object h = new Object();
    private static final ArrayDeque<lg> pool = new ArrayDeque<>();

    public final MediaCodec a;
    public final AtomicReference<RuntimeException> d = new AtomicReference<>();
    public final Signal e = new Signal();

    public mg(MediaCodec codec) {
        this.a = codec;
    }

    public static void b(lg params) {
        synchronized (pool) {
            pool.add(params);
        }
    }

    /** Opened once the queue's pending inputs are flushed. */
    public static final class Signal {
        private final ConditionVariable condition = new ConditionVariable();

        public void e() {
            condition.open();
        }
    }
}
