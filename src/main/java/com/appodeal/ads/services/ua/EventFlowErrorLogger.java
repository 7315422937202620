/*
 * Serves as a three-argument suspend callback for the event flows, with mode i picking its job.
 * Modes 0 and 1 take a collector, a Throwable and a continuation. They build a fresh instance in
 * the same mode that holds the Throwable, run it at once so Log.log records the error, and return
 * Unit. Any other mode takes an hc3 and an sk4, keeps the hc3, runs the same way and returns null.
 * EventPipeline uses mode 0 inside its chain and mode 1 around the whole chain.
 */
package com.appodeal.ads.services.ua;

import androidx.lifecycle.gf0;
import androidx.lifecycle.hc3;
import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;
import androidx.lifecycle.rp;
import androidx.lifecycle.sk4;

import com.appodeal.ads.utils.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlowErrorLogger extends jq5 implements Function3 {

    /**
     * The mode, fixed at construction and read by both invoke and invokeSuspend.
     */
    public final int i;

    public Object input;

    /**
     * The first argument goes to the superclass; the second is the mode stored in i.
     */
    public EventFlowErrorLogger(int i, int caseStatement, Continuation continuation) {
        super(i, continuation);
        this.i = caseStatement;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (i) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call gives each error its own input field, so one call does
                // not overwrite another's Throwable.
                EventFlowErrorLogger eventFlowErrorLogger = new EventFlowErrorLogger(3, 0, continuation);
                eventFlowErrorLogger.input = th;
                Unit unit = Unit.a;
                eventFlowErrorLogger.invokeSuspend(unit);
                return unit;
            case 1:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                Throwable th2 = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                EventFlowErrorLogger eventFlowErrorLogger2 = new EventFlowErrorLogger(3, 1, continuation2);
                eventFlowErrorLogger2.input = th2;
                Unit unit2 = Unit.a;
                eventFlowErrorLogger2.invokeSuspend(unit2);
                return unit2;
            default:
                // The sk4 argument is cast but not stored; only the hc3 reaches invokeSuspend
                // through input.
                hc3 httpRequest = (hc3) obj;
                sk4 httpResponse = (sk4) obj2;
                Continuation continuation3 = (Continuation) obj3;
                EventFlowErrorLogger eventFlowErrorLogger3 = new EventFlowErrorLogger(3, 2, continuation3);
                eventFlowErrorLogger3.input = httpRequest;
                eventFlowErrorLogger3.invokeSuspend(Unit.a);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
            case 1:
                l23.I(obj);
                // input holds the Throwable set by invoke for modes 0 and 1.
                Log.log((Throwable) input);
                return Unit.a;
            default:
                l23.I(obj);
                if (((hc3) input).f.d(rp.a) != null) {
                    throw new ClassCastException();
                }
                return null;
        }
    }
}
