/*
 * Wraps an upstream Flow so that collecting it passes every upstream value to an AdClickHandler
 * built around the downstream collector. The mode picks the handler's mode: 0, 1 and 2 are passed
 * on unchanged, and any other mode gives mode 5. collect returns the suspension marker when
 * upstream suspends, and Unit otherwise.
 */
package com.appodeal.ads.services.ua;

import androidx.lifecycle.gf0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    /**
     * Read only in collect; EventPipeline passes 0.
     */
    public final int i;
    public final Flow upstream;

    public SwitchedFlow(Flow flow, int mode) {
        this.i = mode;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (i) {
            case 0:
                AdClickHandler handler = new AdClickHandler(flowCollector, 0);
                Object collect = this.upstream.collect(handler, continuation);
                // Any result other than the suspension marker is replaced by Unit.
                return collect == gf0.COROUTINE_SUSPENDED ? collect : Unit.a;
            case 1:
                AdClickHandler handler2 = new AdClickHandler(flowCollector, 1);
                Object collect2 = this.upstream.collect(handler2, continuation);
                return collect2 == gf0.COROUTINE_SUSPENDED ? collect2 : Unit.a;
            case 2:
                AdClickHandler handler3 = new AdClickHandler(flowCollector, 2);
                Object collect3 = this.upstream.collect(handler3, continuation);
                return collect3 == gf0.COROUTINE_SUSPENDED ? collect3 : Unit.a;
            default:
                // For example, mode 3 or -1 lands here and builds a handler in mode 5.
                AdClickHandler handler4 = new AdClickHandler(flowCollector, 5);
                Object collect4 = this.upstream.collect(handler4, continuation);
                return collect4 == gf0.COROUTINE_SUSPENDED ? collect4 : Unit.a;
        }
    }
}
