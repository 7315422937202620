/*
 * Continuation that runs in the empty coroutine context; on resume it drops the wrapped
 * continuation and keeps the delivered result.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationHolder implements Continuation {

    public ScopeHandle scope;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContextImpl.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;

    }
}
