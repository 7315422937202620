/*
 * Wires the event chain when constructed and launches it in the given scope. The chain starts from
 * eventChannel and passes through EventCollectAction and then nk0.E with zy3.a. Next come an error
 * logger in mode 0, a SwitchedFlow in mode 0, SuspendAction, and nk0.E with oo0.b. An outer logger
 * in mode 1 wraps the whole chain.
 */
package com.appodeal.ads.services.ua;

import androidx.lifecycle.hw;
import androidx.lifecycle.i23;
import androidx.lifecycle.is;
import androidx.lifecycle.kg5;
import androidx.lifecycle.nk0;
import androidx.lifecycle.oo0;
import androidx.lifecycle.zp2;
import androidx.lifecycle.zy3;

import com.appodeal.ads.EventCollectAction;
import com.appodeal.ads.SuspendAction;
import com.appodeal.ads.services.ServicesSolution;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.Flow;

public final class EventPipeline {
    public final ServicesSolution servicesSolution;
    public final kg5 eventChannel = i23.b(1, 0, is.DROP_OLDEST, 2);
    /**
     * LinkedHashSet keeps insertion order and ignores duplicate entries.
     */
    public final LinkedHashSet subscribers = new LinkedHashSet();

    public EventPipeline(hw scope, ServicesSolution servicesSolution) {
        this.servicesSolution = servicesSolution;

        // EventCollectAction and SuspendAction both receive this object, so servicesSolution is
        // set before they are built.
        EventCollectAction collector = new EventCollectAction(this, null);
        zp2 eventFlow = new zp2(eventChannel, collector, 4);
        Flow flow = nk0.E(eventFlow, zy3.a);
        zp2 errorFlow = new zp2(flow, new EventFlowErrorLogger(3, 0, null));
        SwitchedFlow switchedFlow = new SwitchedFlow(errorFlow, 0);
        SuspendAction action = new SuspendAction(this, null, 18);
        Flow dispatchedFlow = nk0.E(new zp2(switchedFlow, action, 4), oo0.b);

        // errors of the whole chain are logged before it is launched in the scope
        nk0.M(new zp2(dispatchedFlow, new EventFlowErrorLogger(3, 1, null)), scope);
    }
}
