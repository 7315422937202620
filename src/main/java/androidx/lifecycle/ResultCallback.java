/*
 * Callback that receives either an error object or a success object.
 */
package androidx.lifecycle;

public interface ResultCallback {
    void onError(Object obj);

    void onSuccess(Object obj);
}
