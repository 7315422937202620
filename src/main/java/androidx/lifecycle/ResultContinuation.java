/*
 * A coroutine body that finishes without suspending and yields its owner's stored result, after
 * rethrowing any failure handed to it on resume.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResultContinuation extends SuspendLambda implements Function2 {
    public final ResultHolder owner;

    public ResultContinuation(ResultHolder resultHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = resultHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance sharing the same owner, so runs keep no state of
        // their own.
        return new ResultContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if obj carries a failure. Otherwise the owner's current result is returned
        // directly.
        CoroutineUtils.throwOnFailure(obj);
        return this.owner.result;
    }
}
