/*
 * Acts as a one-argument function whose behaviour is fixed by variant at construction. Variant 0
 * finishes a banner request once its result arrives. The other variants build an ad View for a
 * given Context through the view factory held in host. The seven-argument constructor always sets
 * variant 0, and the eight-argument one takes the variant from its caller. Fields are typed Object
 * so that both constructor shapes can share them, and each branch of invoke casts them back to the
 * types its constructor stored.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.unit.Dp;

import com.startapp.sdk.ads.banner.BannerRequest;
import com.startapp.sdk.ads.external.config.AdUnitConfig;
import com.startapp.sdk.adsbase.model.AdPreferences;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BannerViewFactory implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the banner-request path, 1 for the first view path, and
     * any other value for the second view path.
     */
    public final int variant;
    public final Object host;
    public final Object target;
    public final int number;
    public final Object state;
    public final Object handler;
    public final Object config;
    public final Object extra;

    /**
     * Stores the view-factory inputs for the non-zero variants; number is kept as an int and boxed
     * again on every invoke.
     */
    public BannerViewFactory(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.e factory, WebView webView, int number,
            MutableStateFlow flow, Function1 callback, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b options,
            Function0 action, int variant) {
        this.variant = variant;
        this.host = factory;
        this.target = webView;
        this.number = number;
        this.state = flow;
        this.handler = callback;
        this.config = options;
        this.extra = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.variant) {
            // The argument is the request result. All other inputs were captured by the
            // seven-argument constructor and are passed, in a fixed order, to the static
            // BannerRequest.a.
            case 0:
                {
                    MetaData metaData = (MetaData) this.extra;
                    com.startapp.sdk.internal.ea result = (com.startapp.sdk.internal.ea) o;
                    AdPreferences preferences = (AdPreferences) this.handler;
                    AdUnitConfig adUnitConfig = (AdUnitConfig) this.config;
                    int value = this.number;
                    return BannerRequest.a((BannerRequest) this.host, (BannerRequest.Callback) this.target, (Point) this.state,
                            preferences, adUnitConfig, value, metaData, result);
                }
            // The argument is the Context to build in. A fresh click handler over the same flow
            // and action is made on each call with mode 1, and the factory receives false as its
            // last flag.
            case 1:
                {
                    Context context = (Context) o;
                    NullChecks.checkParameter(context, "it");
                    Integer boxedNumber = this.number;
                    Function0 action = (Function0) this.extra;
                    MutableStateFlow flow = (MutableStateFlow) this.state;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c clickHandler = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c(flow,
                            action, 1);
                    // The same fixed Dp constant is passed in both view branches.
                    Dp dp = Dp.box_impl(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.l.a_4);
                    Boolean flag = Boolean.FALSE;
                    Function1 callback = (Function1) this.handler;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b options = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b) this.config;
                    return (View) ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.e) this.host)
                            .invoke(context, (WebView) this.target, boxedNumber, flow, callback, clickHandler, options, dp, flag);
                }
            // Identical to case 1 except that the click handler gets mode 3 and the last flag is
            // true; any variant other than 0 or 1 lands here.
            default:
                {
                    Context context = (Context) o;
                    NullChecks.checkParameter(context, "it");
                    Integer boxedNumber = this.number;
                    Function0 action = (Function0) this.extra;
                    MutableStateFlow flow = (MutableStateFlow) this.state;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c clickHandler = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.c(flow,
                            action, 3);
                    Dp dp = Dp.box_impl(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.l.a_4);
                    Boolean flag = Boolean.TRUE;
                    Function1 callback = (Function1) this.handler;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b options = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b) this.config;
                    return (View) ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.e) this.host)
                            .invoke(context, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.n0) this.target,
                            boxedNumber, flow, callback, clickHandler, options, dp, flag);
                }
        }
    }

    /**
     * Maps the banner inputs onto the shared slots that case 0 reads back: point goes to state,
     * preferences to handler, the unit config to config and the metadata to extra.
     */
    public BannerViewFactory(BannerRequest bannerRequest, BannerRequest.Callback callback, AdPreferences adPreferences, Point point, AdUnitConfig adUnitConfig, int number, MetaData metaData) {
        this.variant = 0;
        this.host = bannerRequest;
        this.target = callback;
        this.state = point;
        this.handler = adPreferences;
        this.config = adUnitConfig;
        this.number = number;
        this.extra = metaData;
    }
}
