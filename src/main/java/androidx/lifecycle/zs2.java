/*
 * Suspend lambda of two parameters that runs a one-argument block on the first argument. create()
 * makes a fresh copy with that argument stored in r. invoke() creates such a copy and runs it at
 * once with Unit. invokeSuspend() calls l23.I on the incoming result, then runs the block and
 * returns Unit without suspending.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class zs2 extends jq5 implements Function2 {
    public Object r;
    public final Function1 s;

    public zs2(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.s = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        zs2 lambda = new zs2(this.s, continuation);
        lambda.r = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        zs2 lambda = (zs2) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gf0 suspended = gf0.COROUTINE_SUSPENDED;
        l23.I(result);
        this.s.invoke(this.r);
        return Unit.INSTANCE;
    }
}
