/*
 * Coroutine-shaped predicate over a pair of a Boolean and a possibly null RenderError, yielding
 * true when the Boolean is true or an error is present. invoke passes the pair to create, which
 * stores it in L$0 on a new instance, and invokeSuspend reads it back from there.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RenderError;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackErrorPredicate extends jq5 implements Function2<Pair<? extends Boolean, ? extends RenderError>, Continuation<? super Boolean>, Object> {
    /**
     * Set by create; invokeSuspend expects it to hold the pair.
     */
    public Object L$0;

    public PlaybackErrorPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Pair<? extends Boolean, ? extends RenderError> pair, Continuation<? super Boolean> continuation) {
        return ((PlaybackErrorPredicate) create(pair, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // androidx.lifecycle.jq5
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        PlaybackErrorPredicate playbackErrorPredicate = new PlaybackErrorPredicate(2, continuation);
        playbackErrorPredicate.L$0 = obj;
        return playbackErrorPredicate;
    }

    @Override // androidx.lifecycle.jq5
    public final Object invokeSuspend(Object obj) {
        l23.I(obj);
        Pair pair = (Pair) this.L$0;
        // Example: (false, null) gives false, while (true, null) or (false, an error) gives true.
        return Boolean.valueOf(((Boolean) pair.b).booleanValue() || ((RenderError) pair.c) != null);
    }
}
