/*
 * An HTML ad view built with the default ad size. The constructor checks the required arguments
 * for null and passes them to HtmlAdBase. It then adds the web view container as a child and
 * records the current time as the callback's start time before starting the callback.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class HtmlAdView extends HtmlAdBase {

    public HtmlAdView(Context context, String html, AdCallbackListener adCallbackListener, ImpressionListener impressionInterface, String baseUrl, JsBridge jsBridge, EventTracker eventTracker) {
        AdSize adSize = AdSize.DEFAULT;
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(adCallbackListener, "callback");
        Intrinsics.checkNotNullParameter(impressionInterface, "impressionInterface");
        Intrinsics.checkNotNullParameter(jsBridge, "nativeBridgeCommand");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        super(context, html, adCallbackListener, impressionInterface, baseUrl, jsBridge, eventTracker, adSize);
        addView(getWebViewContainer());
        long currentTimeMillis = System.currentTimeMillis();
        AdState adState = adCallbackListener.state;
        // The start time is set before start() so it is already recorded when the callback begins.
        adState.startTime = currentTimeMillis;
        adCallbackListener.start();
    }
}
