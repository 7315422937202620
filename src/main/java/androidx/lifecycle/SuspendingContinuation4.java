/*
 * Continuation state for a suspending FilterLabels.filter call, holding L$0, L$1, label and
 * result.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends Continuation2 {
    public LabelCollector L$0;
    public LabelFilter L$1;
    public int label;
    public Object result;

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is the Kotlin coroutine signal that filter is being resumed
        // through this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return FilterLabels.filter(null, null, this);
    }
}
