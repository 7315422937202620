/*
 * Coroutine body that looks up a key in a MuteController. When it finds an AdElementParams, it
 * posts a VisibilityRunnable of kind 2 through ThreadPoolHelper; otherwise it logs a missing or
 * wrong-type entry under unlockVisibility.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UnlockVisibilityJob extends SuspendLambda implements Function2 {

    public UnlockVisibilityJob(MuteController owner, String key , Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockVisibilityJob(owner, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh job for the new continuation and runs its body at once with Unit;
        // the body never suspends, so Unit is returned directly.
        UnlockVisibilityJob job = (UnlockVisibilityJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        String str = key;
        MuteController owner = this.owner;
        Object find = owner.find(str);
        // A null lookup is reported as missing, while a non-null value of another type is reported
        // as not a VisibilityChanger.
        if (find == null) {
            MuteController.logMissing(owner, "unlockVisibility", str);
        } else if (AdElementParams.class.isInstance(find)) {
            if (AdElementParams.class.isInstance(find)) {
                ThreadPoolHelper.post(new VisibilityRunnable(find, 2));
            }
        } else {
            MuteController.logWrongType(owner, "unlockVisibility", str, "VisibilityChanger");
        }
        return Unit.INSTANCE;
    }

    public final MuteController owner;
    public final String key;
}
