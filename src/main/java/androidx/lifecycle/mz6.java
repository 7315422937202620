/*
 * A coroutine body that starts a named target owned by an xz6. It looks up the name through
 * owner.p. If nothing is found, it calls xz6.g with "start". If the target is a ph7, it passes a
 * cz6 built from the target and the tag to p46.c. For any other type it calls xz6.h with "start"
 * and "Startable".
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class mz6
extends jq5
implements Function2 {
    public final xz6 r;
    public final String s;
    public final String t;
    public mz6(xz6 owner, String name, Continuation continuation, String tag) {
        // Arity 2, matching the (scope, continuation) form of Function2.
        super(2, continuation);
        this.r = owner;
        this.s = name;
        this.t = tag;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        String tag = this.t;
        String name = this.s;
        xz6 owner = this.r;
        // Copies the captured owner, name and tag into a new instance bound to the given
        // continuation. The scope argument is not used.
        return new mz6(owner, name, continuation, tag);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke runs on a fresh instance, so this instance's state is never reused.
        mz6 continuation = (mz6) this.create((CoroutineScope) object, (Continuation) object2);
        Unit result = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always returns Unit.
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String name = this.s;
        xz6 owner = this.r;
        // The lookup happens on each run, so the outcome reflects what owner.p returns at that
        // moment.
        Object target = owner.p(name);
        if (target == null) {
            xz6.g(owner, "start", name);
        } else if (ph7.class.isInstance(target)) {
            if (ph7.class.isInstance(target)) {
                p46.c(new cz6(2, target, this.t));
            }
        } else {
            xz6.h(owner, "start", name, "Startable");
        }
        return Unit.INSTANCE;
    }
}
