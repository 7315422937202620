/*
 * Holds the suspended state of FileListBuilder.build, which it re-enters with itself when resumed.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends InterceptedContinuation {
    public ListingState parent;
    public int label;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in resultState flags that a result has been stored before build
        // runs again.
        this.resultState |= Integer.MIN_VALUE;
        return FileListBuilder.build(null, 0, this);
    }

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
