/*
 * Coroutine body that loads a given script string into a web view taken from the bridge. create
 * copies the bridge and the script into a fresh instance, and invoke runs that instance's body
 * once with Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import androidx.lifecycle.gf0;
import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.f;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Runs a script in the bridge's web view through a javascript: URL. */
public final class JavascriptExecutor extends jq5 implements Function2 {
    public final f bridge;
    public final String script;

    public JavascriptExecutor(f bridge, String script,
                              Continuation continuation) {
        super(2, continuation);
        this.bridge = bridge;
        this.script = script;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JavascriptExecutor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        // The bridge's c_3 must hold an AdWebView, or this cast throws a ClassCastException.
        AdWebView webView = (AdWebView) this.bridge.c_3;
        StringBuilder sb = new StringBuilder("javascript:");
        sb.append(this.script);
        // The script is appended unchanged, with no escaping, so a script of alert(1) loads the
        // URL javascript:alert(1).
        webView.loadUrl(sb.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is ignored; only the bridge and the script carry over to the
        // new instance.
        return new JavascriptExecutor(this.bridge, this.script, continuation);
    }
}
