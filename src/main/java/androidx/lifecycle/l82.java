/*
 * Provides a two-argument coroutine block that, when run, calls x() on the h82 held in the
 * captured e72's h field, passing the e72 itself. create() makes a fresh copy bound to a new
 * continuation, and invoke() creates that copy and runs it at once.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class l82 extends jq5 implements Function2 {
    public final e72 r;

    public l82(e72 coroutine, Continuation continuation) {
        super(2, continuation);
        this.r = coroutine;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new l82(this.r, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast to CoroutineScope; the block's body never uses it.
        return ((l82) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gf0 suspended = gf0.COROUTINE_SUSPENDED;
        l23.I(result);
        e72 coroutine = this.r;
        ((h82) coroutine.h).x(coroutine);
        // The block returns Unit without suspending, so it finishes in a single step.
        return Unit.INSTANCE;
    }
}
