/*
 * Callback that receives a typed result together with its SparseBooleanKey.
 */
package androidx.lifecycle;

public interface AdResultCallback<T> {
    void onResult(T adapter, SparseBooleanKey id);
}
