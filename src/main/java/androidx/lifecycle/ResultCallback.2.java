/*
 * Callback with separate paths for a successful result and for a failure.
 */
package androidx.lifecycle;

public interface ResultCallback extends BaseCallback {
    void onError(Throwable t);

    void onResult(Object result);
}
