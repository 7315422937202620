/*
 * Suspendable two-argument lambda that turns a RenderError, possibly null, into a Boolean. invoke
 * builds a fresh instance holding the error and runs its body once, and the body yields whether an
 * error was given.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

import androidx.lifecycle.gf0;
import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RenderError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reports whether a render error is present. */
public final class AdResultCheck extends jq5 implements Function2 {
    public Object error;

    public AdResultCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance with the argument stored in error, so separate
        // invocations never share that field.
        AdResultCheck adResultCheck = new AdResultCheck(2, continuation);
        adResultCheck.error = obj;
        return adResultCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdResultCheck) create((RenderError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        // For example, invoke(null, continuation) returns false, and any non-null RenderError
        // gives true.
        return Boolean.valueOf((RenderError) this.error != null);
    }
}
