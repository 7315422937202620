/*
 * Runnable that also declares an onRun body and an onError callback taking a Throwable.
 */
package androidx.lifecycle;

public interface FailableRunnable extends Runnable {
    void onError(final Throwable th);
    void onRun();
}
