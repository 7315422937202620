/*
 * Declares one callback, onError, through which a Throwable is delivered.
 */
package androidx.lifecycle;

public interface ErrorHandler extends BaseListener {
    void onError(Throwable th);
}
