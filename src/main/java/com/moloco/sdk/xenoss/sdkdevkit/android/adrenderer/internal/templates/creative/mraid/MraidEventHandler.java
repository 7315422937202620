/*
 * Coroutine lambda that receives an MraidMessage and forwards its payload to o on the object held
 * in host.f. create stores the message in a new instance, and invoke runs that instance's body
 * once.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import androidx.lifecycle.gf0;
import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;
import androidx.lifecycle.y72;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.f;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MraidEventHandler extends jq5 implements Function2 {
    public Object event;
    public final y72 host;

    public MraidEventHandler(y72 host,
                             Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an MraidMessage, or this cast throws before any work is done.
        return ((MraidEventHandler) create((MraidMessage) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        ((f) this.host.f).o(((MraidMessage) this.event).payload);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new handler per message keeps event from being shared between separate calls.
        MraidEventHandler handler = new MraidEventHandler(this.host, continuation);
        handler.event = obj;
        return handler;
    }
}
