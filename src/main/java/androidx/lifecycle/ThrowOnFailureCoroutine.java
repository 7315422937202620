/*
 * Continuation step whose invokeSuspend passes the incoming result to ResultUtils.throwOnFailure.
 * If that call returns normally, the same object is returned unchanged.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class ThrowOnFailureCoroutine extends ContinuationBase {
    public ThrowOnFailureCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
