/*
 * Wraps an AdOptions value that is checked for non-null at construction; the static keyFor maps a
 * callback to the key of its ad-type singleton by testing its runtime type in a fixed order.
 */
package androidx.lifecycle;

public final class UiEventPoster {

    public final AdOptions uiPoster;

    public UiEventPoster(AdOptions uiPoster) {
        ParamChecks.checkNotNullParameter(uiPoster, "uiPoster");
        this.uiPoster = uiPoster;
    }

    public static final String keyFor(UiEventPoster poster, AdCallback2 adCallback) {
        // Calling getClass dereferences poster, so a null poster fails here with
        // NullPointerException before any type check.
        poster.getClass();
        // The first matching type wins for a callback of several of these types, and a callback of
        // none of them throws IllegalTypeException.
        if (adCallback instanceof ChartboostInterstitialAd) {
            return InterstitialAdType.instance.key;
        }
        if (adCallback instanceof ContextOwner) {
            return ContextAdType.instance.key;
        }
        if (adCallback instanceof ViewCallback) {
            return ViewAdType.instance.key;
        }
        throw new IllegalTypeException();
    }
}
