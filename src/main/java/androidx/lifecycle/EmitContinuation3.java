/*
 * Holds the suspended state of EmittingCollector.emit. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumed call, and re-enters emit with a null value and this
 * object as its continuation.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public Object savedValue;
    public EmittingCollector collector;
    public final EmittingCollector flow;

    public EmitContinuation3(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.flow = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
