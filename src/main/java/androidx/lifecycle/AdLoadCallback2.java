/*
 * Interface with two callback methods, each taking a single value.
 */
package androidx.lifecycle;

public interface AdLoadCallback2 {
    void onFailed(io.bidmachine.d value);

    void onLoaded(AdErrorCode adErrorCode);
}
