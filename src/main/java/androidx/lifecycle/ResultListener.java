/*
 * Callback with separate no-argument success and error notifications.
 */
package androidx.lifecycle;

public interface ResultListener {
    void onSuccess();

    void onError();
}
