package androidx.lifecycle;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * Runs a pj4 job off the main thread: c.s() first, then c.q() in the background, then c.r() back
 * on the main thread unless the job was cancelled. a, when set, is the least time in ms the job
 * lasts; otherwise the job's own k() is used.
 */
public final class sj2 extends AsyncTask<Object, Object, Object> {

    public long a = -1L;

    public pj4 c;

    /**
     * Starts the job on the shared thread pool, so several jobs can run at once.
     */
    public final void c() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void onPreExecute() {
        c.s();
    }

    @Override
    protected Object doInBackground(Object... params) {
        long start = SystemClock.uptimeMillis();
        c.q();
        long least = a >= 0 ? a : c.k();
        long left = least - (SystemClock.uptimeMillis() - start);
        if (left > 0 && !isCancelled()) {
            SystemClock.sleep(left);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        c.r();
    }
}
