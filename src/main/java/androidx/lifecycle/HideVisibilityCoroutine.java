/*
 * Runs a "hide" action as a coroutine body. It looks up an object by name on the owning host. A
 * ViewLookupKey match gets a VisibilityChangeTask handed to ThreadPoolHelper, and a missing or
 * wrongly typed name is reported back through the host. create builds a fresh instance bound to a
 * new continuation, and invoke immediately runs that copy with Unit.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HideVisibilityCoroutine extends SuspendBlock implements Function2 {
    public final ActionHost owner;
    public final String tag;
    public final ActionHost target;
    public final Integer priority;

    public HideVisibilityCoroutine(ActionHost actionHost, String str, Continuation continuation, ActionHost actionHost2, Integer num) {
        super(2, continuation);
        this.owner = actionHost;
        this.tag = str;
        this.target = actionHost2;
        this.priority = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideVisibilityCoroutine(this.owner, this.tag, continuation, this.target, this.priority);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create has to come first so each invocation runs on its own instance, tied to the
        // caller's continuation rather than this one's.
        return ((HideVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before any lookup happens.
        ResultChecks.throwOnFailure(obj);
        Object found = this.owner.findByName(this.tag);
        if (found == null) {
            ActionHost.reportMissing(this.owner, "hide", this.tag);
        } else if (ViewLookupKey.class.isInstance(found)) {
            if (ViewLookupKey.class.isInstance(found)) {
                // The task receives the found object, the target host, the priority and a trailing
                // 0.
                ThreadPoolHelper.execute(new VisibilityChangeTask(found, this.target, this.priority, 0));
            }
        } else {
            // The name resolved to an object that is not a ViewLookupKey, so the report names the
            // expected kind as VisibilityChanger.
            ActionHost.reportWrongType(this.owner, "hide", this.tag, "VisibilityChanger");
        }
        return Unit.INSTANCE;
    }
}
