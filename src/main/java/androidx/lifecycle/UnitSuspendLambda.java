/*
 * A suspend lambda that takes a Unit argument, checks the result it is resumed with and returns
 * Unit.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UnitSuspendLambda extends BaseSuspendLambda implements Function2 {
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance with arity 2, bound to the given continuation.
        return new UnitSuspendLambda(2, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        // Runs the body on a new instance, not this one, and returns Unit whatever the body
        // returns.
        UnitSuspendLambda unitSuspendLambda = (UnitSuspendLambda) create((Unit) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        unitSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public UnitSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
