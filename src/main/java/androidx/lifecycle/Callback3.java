/*
 * Reports a call's outcome: either a result plus the next source, or an exception.
 */
package androidx.lifecycle;

public interface Callback3 {
    void onResult(DigestUpdatable source, Object result, RequestSource origin, int index, DigestUpdatable next);

    void onFailure(DigestUpdatable source, Exception error, RequestSource origin, int index);
}
