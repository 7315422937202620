/*
 * Suspend lambda over a Boolean for nk4. create stores the flag in r on a fresh instance, invoke
 * builds that instance and runs it at once, and the body calls a0(true) on the owner only when the
 * flag is false.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class lk4 extends jq5 implements Function2 {
    public boolean r;
    public final nk4 s;

    public lk4(nk4 owner, Continuation continuation) {
        super(2, continuation);
        this.s = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        lk4 lambda = new lk4(this.s, continuation);
        lambda.r = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // The body never suspends, so invoke can run it directly and return Unit.
        lk4 lambda = (lk4) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        if (!r) {
            int i = nk4.E;
            this.s.a0(true);
        }
        return Unit.INSTANCE;
    }
}
