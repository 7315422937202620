/*
 * Resumes MediaSourceLoader.attachHolder after a suspension. It stores the resumed value, sets the
 * sign bit of label and calls attachHolder again with null arguments and itself as the
 * continuation.
 */
package androidx.lifecycle;

public final class AttachHolderContinuation extends InterceptedContinuation {
    public int label;
    public final MediaSourceLoader owner;
    public Object result;

    public AttachHolderContinuation(MediaSourceLoader obj, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loadUri = this.owner.attachHolder(null, null, this);
        // The suspension marker is passed up unchanged; any other value is wrapped in a
        // BoxedResult.
        if (loadUri == SuspensionMarker.COROUTINE_SUSPENDED) {
            return loadUri;
        }
        return new BoxedResult(loadUri);
    }
}
