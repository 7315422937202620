/*
 * Runs a task in three steps: onPreExecute synchronously inside execute, doInBackground on a
 * shared cached thread pool, and onPostExecute posted to the main looper, run only if cancel was
 * not called before it runs.
 */
package com.welrilio.sap.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Replacement for the deprecated AsyncTask: onPreExecute runs on the calling thread,
 * doInBackground on a worker thread, onPostExecute on the main thread unless cancelled.
 */
public abstract class MyAsyncTask<Params, Progress, Result> {

    /**
     * One pool serves all tasks; idle threads are reused and new ones made on demand, so tasks run
     * concurrently, not in a queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Volatile because cancel may run on one thread while the main-thread runnable reads the flag.
     */
    private volatile boolean mCancelled = false;
    private Future<?> mFuture;

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final MyAsyncTask<Params, Progress, Result> execute(final Params... params) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        onPreExecute();
        mFuture = EXECUTOR.submit(() -> {
            // An exception thrown here is kept by the Future, so onPostExecute never runs for that
            // task.
            final Result result = doInBackground(params);
            mainHandler.post(() -> {
                if (!mCancelled) {
                    onPostExecute(result);
                }
            });
        });
        return this;
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        mCancelled = true;
        // A task that was never executed reports true.
        return mFuture == null || mFuture.cancel(mayInterruptIfRunning);
    }
}
