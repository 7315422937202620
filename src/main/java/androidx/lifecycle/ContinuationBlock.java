/*
 * Coroutine lambda of two arguments that, when run, hands the stored block to the stored
 * delegate's deliver method and completes with Unit.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContinuationBlock extends SuspendLambda implements Function2 {
    public final Listener scope;
    public final AdErrorInfo block;

    public ContinuationBlock(Listener delegate, AdErrorInfo block, Continuation continuation) {
        super(2, continuation);
        this.scope = delegate;
        this.block = block;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation; the scope argument
        // passed in here is ignored.
        return new ContinuationBlock(this.scope, this.block, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ContinuationBlock continuationBlock = (ContinuationBlock) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend in this class returns Unit or throws and never suspends, so its result can
        // be dropped and Unit returned directly.
        continuationBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons cos = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.scope.deliver(this.block);
        return Unit.INSTANCE;
    }
}
