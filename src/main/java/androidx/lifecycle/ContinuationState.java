/*
 * Saved coroutine frame for FileListBuilder.process. Its fields keep values across suspension, and
 * label records the step to resume at.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends InterceptedContinuation {
    public StateValue stateValue;
    public ErrorSink errorSink;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling process again with this frame.
        this.label |= 0x80000000;
        return FileListBuilder.process(null, null, this);
    }
}
