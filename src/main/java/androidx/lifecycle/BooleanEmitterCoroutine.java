/*
 * Coroutine block that takes a RequestBuilder receiver and stores its captured boolean as the
 * ENABLED attribute on the builder's adConfig. It completes without suspending.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanEmitterCoroutine extends jq5 implements Function2 {
    public Object receiver;
    public final boolean enabled;

    public BooleanEmitterCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call copies the flag into a fresh instance and binds the receiver to it, so
        // separate invocations do not share a receiver.
        BooleanEmitterCoroutine coroutine = new BooleanEmitterCoroutine(this.enabled, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit. The first argument must be a RequestBuilder or
        // the cast throws.
        BooleanEmitterCoroutine coroutine = (BooleanEmitterCoroutine) create((RequestBuilder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        gf0 suspended = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        AdConfig7 adConfig = ((RequestBuilder) this.receiver).adConfig;
        // The attribute value is passed as a lambda that reads the captured final flag.
        adConfig.setLongAttribute(AttributeKeys.ENABLED, () -> this.enabled);
        return Unit.INSTANCE;
    }
}
