/*
 * Adapts an upstream Flow held in `e` into the t00 framework, with subclasses supplying the actual
 * emission logic in `i`. When the inherited field `c` is not -3, collection is delegated to the
 * base class. Otherwise `collect` picks the cheapest path. It runs `i` in place when the merged
 * context equals the collector's context. It falls back to the base class when the element under
 * `dy3.k` differs. It goes through `i23.y` when only other context elements differ. `d` feeds a
 * `pu4` sink by wrapping it in `sd5` and running `i` directly.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class w00 extends t00 {
    /**
     * Upstream flow; it is also printed first by `toString`, ahead of the base description.
     */
    public final Flow e;

    /**
     * Subclass hook that pushes values into the collector; `collect` and `d` both end up here on
     * their direct paths.
     */
    public abstract Object i(FlowCollector collector, Continuation continuation);

    public w00(int i, is bufferConfig, CoroutineContext coroutineContext, Flow flow) {
        super(coroutineContext, i, bufferConfig);
        this.e = flow;
    }

    @Override
    public final String toString() {
        return this.e + " -> " + super.toString();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollectInternal;
        Object obj = Unit.a;
        // Any `c` other than -3 skips all context comparison and uses the base class's collection.
        if (this.c != -3) {
            Object objCollect = super.collect(flowCollector, continuation);
            return objCollect == gf0.COROUTINE_SUSPENDED ? objCollect : obj;
        }
        CoroutineContext context = continuation.getContext();
        // The fold over `b` with `af(4)` decides how `b` is merged into the caller's context: a
        // plain `plus` when the fold yields false, otherwise `d90.w(..., false)`.
        CoroutineContext coroutineContextPlus = !((Boolean) this.b.fold(Boolean.FALSE, new af(4))) ? context.plus(this.b) : d90.w(context, this.b, false);
        // An unchanged context means no switching is required, so `i` is invoked directly on the
        // caller's collector.
        if (Intrinsics.areEqual(coroutineContextPlus, context)) {
            objCollectInternal = i(flowCollector, continuation);
            return objCollectInternal == gf0.COROUTINE_SUSPENDED ? objCollectInternal : obj;
        }
        dy3 key = dy3.k;
        // A different value under `dy3.k` cannot be handled by the in-place path below, so it
        // falls back to the base collection.
        if (!Intrinsics.areEqual(coroutineContextPlus.get(key), context.get(key))) {
            objCollectInternal = super.collect(flowCollector, continuation);
            return objCollectInternal == gf0.COROUTINE_SUSPENDED ? objCollectInternal : obj;
        }
        CoroutineContext context2 = continuation.getContext();
        // Collectors that are already `sd5` or `jg4` are passed through unwrapped; any other
        // collector is wrapped in `cv0` together with the caller's context.
        if (!(flowCollector instanceof sd5) && !(flowCollector instanceof jg4)) {
            flowCollector = new cv0(flowCollector, context2);
        }
        // Runs a `v00` block bound to this instance under the merged context.
        // `tn3.n0(coroutineContextPlus)` supplies the extra argument derived from that context.
        Object result = i23.y(coroutineContextPlus, flowCollector, tn3.n0(coroutineContextPlus), new v00(this, null), continuation);
        return result == gf0.COROUTINE_SUSPENDED ? result : obj;
    }

    @Override
    public final Object d(pu4 flowSink, Continuation continuation) {
        Object objCollectInternal = i(new sd5(flowSink), continuation);
        return objCollectInternal == gf0.COROUTINE_SUSPENDED ? objCollectInternal : Unit.a;
    }
}
