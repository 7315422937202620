/*
 * Holds two shared static executors: b posts work to the main thread's looper, and a runs
 * background tasks on a small bounded pool whose threads come from tm6.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ks6 {
    public static final Handler b;
    public static final ThreadPoolExecutor a;

    static {
        b = new Handler(Looper.getMainLooper());
        tm6 threadFactory = new tm6();
        qp6 rejectionHandler = new qp6();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(5);
        // With one thread busy, the next five tasks wait in the queue, and only a seventh starts
        // the second thread. While both threads are busy and the queue is full, further tasks go
        // to qp6.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 2, 30L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory, rejectionHandler);
        // Even the core thread stops after 30 seconds idle, so the pool can drop to zero threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        a = threadPoolExecutor;
    }
}
