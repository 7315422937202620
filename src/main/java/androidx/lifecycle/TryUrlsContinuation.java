/*
 * Resumes MediaSourceLoader.tryUrls after a suspension. It stores the resumed value, sets the sign
 * bit of label and calls tryUrls again with null arguments and itself as the continuation.
 */
package androidx.lifecycle;

public final class TryUrlsContinuation extends InterceptedContinuation {
    public int label;
    public final MediaSourceLoader owner;
    public Object result;

    public TryUrlsContinuation(MediaSourceLoader obj, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object tryUrls = this.owner.tryUrls(null, null, this);
        // The suspension marker is returned as is; any other result is wrapped in a BoxedResult.
        if (tryUrls == SuspensionMarker.COROUTINE_SUSPENDED) {
            return tryUrls;
        }
        return new BoxedResult(tryUrls);
    }
}
