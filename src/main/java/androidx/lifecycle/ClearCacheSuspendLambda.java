/*
 * Coroutine body that releases every AdLoadState held in a manager's loadStates map and then
 * empties the map. invoke builds a fresh instance through create and runs it. The result check
 * rethrows any failure passed in on resumption before any state is touched.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheSuspendLambda extends SuspendBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdElementManager manager;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearCacheSuspendLambda)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ClearCacheSuspendLambda(AdElementManager manager, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // loadStates is cast to ConcurrentHashMap, so the manager must hold that type or the cast
        // throws; each value is released before the clear removes all entries.
        Iterator it = ((ConcurrentHashMap) this.manager.loadStates).entrySet().iterator();
        while (it.hasNext()) {
            ((AdLoadState)((Map.Entry)it.next()).getValue()).release();
        }
        ((ConcurrentHashMap) this.manager.loadStates).clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheSuspendLambda(this.manager, completion);
    }
}
