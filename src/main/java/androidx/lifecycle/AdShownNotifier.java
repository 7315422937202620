/*
 * Reports an ad-shown event as a no-argument callback. invoke wraps the placement and ad in a
 * ShownAd and passes it, with the show parameters, to the impression listener. A missing listener
 * only logs a warning, keyed through the poster, and a missing ad only logs an error. Neither case
 * throws, and the result is always Unit.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdShownNotifier extends LambdaBase implements Function0<Unit> {
    public final AdCallback2 ad;
    public final ImpressionListener listener;
    public final String placement;
    public final ShowParams params;
    public final UiEventPoster poster;

    public AdShownNotifier(AdCallback2 adCallback2, ImpressionListener impressionListener, String str, ShowParams showParams, UiEventPoster uiEventPoster) {
        super(0);
        this.ad = adCallback2;
        this.listener = impressionListener;
        this.placement = str;
        this.params = showParams;
        this.poster = uiEventPoster;
    }

    @Override
    public final Unit invoke() {
        String str;
        Unit unit;
        Unit unit2;
        AdCallback2 adCallback2 = this.ad;
        if (adCallback2 != null) {
            ImpressionListener impressionListener = this.listener;
            if (impressionListener != null) {
                impressionListener.onAdShown(new ShownAd(this.placement, adCallback2), this.params);
                unit2 = Unit.a;
            } else {
                unit2 = null;
            }
            // Reached only when the ad is non-null, so keyFor always receives a real ad here.
            if (unit2 == null) {
                AdLogger.warn("Callback missing for " + UiEventPoster.keyFor(this.poster, adCallback2) + " on onAdShown");
            }
            unit = Unit.a;
        } else {
            unit = null;
        }
        // A null ad skips the listener branch entirely, so only this error is logged, never the
        // warning.
        if (unit == null) {
            AdLogger.error("Ad is missing on onAdShown", null);
        }
        return Unit.a;
    }
}
