/*
 * Callback with one method that receives a BaseFailure when a response fails.
 */
package androidx.lifecycle;

public interface ErrorResponseListener {
    void onErrorResponse(BaseFailure imageError);
}
