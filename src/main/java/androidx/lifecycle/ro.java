/*
 * Coroutine body that takes a boolean and, when feature 12 is available, runs every active trigger
 * rule of one type: type 17 when the boolean is true and 18 when it is false. It runs each rule
 * through the task helper with the app context and then returns Unit without suspending. invoke
 * builds a fresh instance through create for each call.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.pelnotro.GsUtils;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ro extends jq5 implements Function2 {
    public boolean r;
    public final ap s;

    public ro(ap owner, Continuation continuation) {
        super(2, continuation);
        this.s = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ro coroutineUsefulDeviceEvents = new ro(this.s, continuation);
        // The boolean argument is copied into r so that invokeSuspend can read it.
        coroutineUsefulDeviceEvents.r = ((Boolean) obj).booleanValue();
        return coroutineUsefulDeviceEvents;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ro) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        boolean active = this.r;
        // When the feature is unavailable, no rules are fetched and the body just returns Unit.
        if (BillingPurchaseManager.isAvailable(12)) {
            Iterable events = TriggerRule.getActiveRulesByType(active ? 17 : 18);
            Intrinsics.checkNotNullExpressionValue(events, "getUsefulDeviceEventDbByType(...)");
            Iterator it = events.iterator();
            while (it.hasNext()) {
                this.s.getClass();
                GsUtils.runTask((TriggerRule) it.next(), ef5.c());
            }
        }
        return Unit.INSTANCE;
    }
}
