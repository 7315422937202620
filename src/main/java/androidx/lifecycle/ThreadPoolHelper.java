package androidx.lifecycle;

import android.os.AsyncTask;

/**
 * An SDK's thread helper, with the one member a built file calls (SystemEventReceiver's last
 * mode): hands a result to its callback on the shared background pool.
 */
public final class ThreadPoolHelper {
    private ThreadPoolHelper() {
    }

    public static void deliverResult(Object value, ResultCallback3 callback) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> callback.execute(value));
    }
}
