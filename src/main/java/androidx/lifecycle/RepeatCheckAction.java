/*
 * A coroutine body that looks up a key on a MuteController. When the value is a RepeatableAction,
 * it hands that value to ThreadPoolHelper.execute wrapped in a RepeatRunnable. A missing value, or
 * a value of another type, is reported instead under the "repeat" tag. It completes without
 * suspending.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RepeatCheckAction extends SuspendLambda implements Function2 {
    public final String $key;
    public final MuteController this$0;

    public RepeatCheckAction(MuteController receiver, String key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = receiver;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same controller and key.
        return new RepeatCheckAction(this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepeatCheckAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any lookup.
        CoroutineUtils.throwOnFailure(obj);
        Object value = this.this$0.findValue(this.$key);
        if (value == null) {
            MuteController.reportMissing(this.this$0, "repeat", this.$key);
        } else if (RepeatableAction.class.isInstance(value)) {
            boolean isInstance = RepeatableAction.class.isInstance(value);
            if (isInstance) {
                ThreadPoolHelper.execute(new RepeatRunnable(value, 0));
            }
        } else {
            MuteController.reportTypeMismatch(this.this$0, "repeat", this.$key, "Repeatable");
        }
        return Unit.INSTANCE;
    }
}
