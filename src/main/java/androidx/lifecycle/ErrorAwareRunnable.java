/*
 * Extends Runnable with onRun and onError(Throwable) hooks, and leaves it to implementers how run
 * uses them.
 */
package androidx.lifecycle;

public interface ErrorAwareRunnable extends Runnable {

    void onError(Throwable throwable);

    void onRun();
}
