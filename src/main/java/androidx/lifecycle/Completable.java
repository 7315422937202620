/*
 * Callback with a single no-argument completion notification.
 */
package androidx.lifecycle;

public interface Completable {
    void onComplete();
}
