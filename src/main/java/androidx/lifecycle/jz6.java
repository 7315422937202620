/*
 * Coroutine body that looks up the entry stored under key s in an xz6 host and schedules it. A ph7
 * result is passed to p46.c wrapped in an iz6 with the delay t. A missing entry goes to xz6.g, and
 * one of another type goes to xz6.h. create copies the host, key and delay into a fresh instance
 * for each run, and invoke builds that instance and runs it at once.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class jz6 extends jq5 implements Function2 {
    public final long t;
    public final xz6 r;
    public final String s;

    public jz6(xz6 host, String key, Continuation completion, long delayMillis) {
        super(2, completion);
        this.r = host;
        this.s = key;
        this.t = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        jz6 job = new jz6(this.r, this.s, completion, this.t);
        return (Continuation) job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke does not reuse this instance. It creates a new one bound to the given
        // continuation and runs its body with Unit.
        return ((jz6) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l23.I(result);
        Object action = this.r.p(this.s);
        if (action == null) {
            xz6.g(this.r, "schedule", this.s);
        } else if (ph7.class.isInstance(action)) {
            if (ph7.class.isInstance(action)) {
                p46.c(new iz6(action, this.t));
            }
        } else {
            xz6.h(this.r, "schedule", this.s, "Schedule");
        }

        return Unit.INSTANCE;
    }
}
