/*
 * A scoped coroutine whose reaction to a cancelled child depends on kind. With kind 0, a
 * ChildCancelledSignal is reported as handled and any other throwable goes to cancelWith; every
 * other kind returns false.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionCheckingContinuation extends ScopedCoroutine {
    public final int kind;

    public ExceptionCheckingContinuation(CoroutineContext coroutineContext, Continuation continuation, int i) {
        super(coroutineContext, continuation);
        this.kind = i;
    }

    @Override // androidx.lifecycle.ScopedCoroutine
    public final boolean onChildCancelled(Throwable th) {
        switch (this.kind) {
            case 0:
                if (th instanceof ChildCancelledSignal) {
                    return true;
                }
                return cancelWith(th);
            default:
                return false;
        }
    }
}
