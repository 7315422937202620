/*
 * Coroutine lambda that turns a Boolean viewability value into a mraidbridge.setIsViewable call
 * string and passes it to b on the object in host.f. invoke copies the value into a new instance
 * and runs it once.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import androidx.lifecycle.gf0;
import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;
import androidx.lifecycle.y72;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.f;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Pushes viewability changes to the MRAID bridge. */
public final class ViewableChangeHandler extends jq5 implements Function2 {
    public boolean viewable;
    public final y72 host;

    public ViewableChangeHandler(y72 host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws a NullPointerException for a null argument, before any instance is made.
        bool.booleanValue();
        ViewableChangeHandler handler =
                (ViewableChangeHandler) create(Boolean.valueOf(bool.booleanValue()),
                        (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        // Returns Unit directly rather than the body's result, which is also Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        boolean isViewable = this.viewable;
        f bridge = (f) this.host.f;
        // getClass throws if host.f is null, so the call stops before the string is built.
        bridge.getClass();
        // Java writes the boolean as true or false, so a viewable value of false sends
        // mraidbridge.setIsViewable(false).
        bridge.b("mraidbridge.setIsViewable(" + isViewable + ")");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewableChangeHandler handler =
                new ViewableChangeHandler(this.host, continuation);
        handler.viewable = ((Boolean) obj).booleanValue();
        return handler;
    }
}
