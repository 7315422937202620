/*
 * Loads ad markup into an AdWebView as an AdLoader. load wraps this loader, the timeout and the
 * callback in an AdLoadRoutine and hands it to l23.v along with the loader's scope. isLoaded
 * exposes a Boolean state built by sn3.b from Boolean.FALSE.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.hw;
import androidx.lifecycle.l23;
import androidx.lifecycle.qm5;
import androidx.lifecycle.sn3;
import androidx.lifecycle.tn3;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.LoadCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.AdWebView;

import kotlinx.coroutines.flow.StateFlow;

public final class AdMarkupLoader implements AdLoader {

    public final String adMarkup;
    public final hw scope;
    public final AdWebView webView;
    public final qm5 loadedMutable;
    public final qm5 loadedFlow;

    public AdMarkupLoader(String adMarkup, hw scope, AdWebView webView) {
        // Each argument is checked for null up front; the message for adMarkup calls it adm.
        Intrinsics.checkNotNullParameter(adMarkup, "adm");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(webView, "webView");

        this.adMarkup = adMarkup;
        this.scope = scope;
        this.webView = webView;

        this.loadedMutable = sn3.b(Boolean.FALSE);
        // Both fields refer to the same object, so any update made through loadedMutable is
        // exactly what isLoaded callers observe.
        this.loadedFlow = loadedMutable;
    }

    @Override
    public final void load(long timeoutMillis, LoadCallback callback) {
        AdLoadRoutine block = new AdLoadRoutine(this, timeoutMillis, callback, null);

        l23.v(scope, null, null, block, 3);
    }

    @Override
    public final StateFlow isLoaded() {
        return this.loadedFlow;
    }
}
