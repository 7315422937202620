/*
 * Holds a ScarBannerAdHandler and a banner listener, plus a load callback created for each
 * instance with this wrapper and code 1.
 */
package androidx.lifecycle;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerAdWrapper extends AdConfig2 {
    public final ScarBannerAdHandler handler;
    public final MrecViewHolder callback;

    /**
     * Field initializers run before the constructor body, so this callback is created before
     * handler and callback are assigned.
     */
    public final AdListenerAdapter2 loadCallback = new AdListenerAdapter2(this,1);

    public ScarBannerAdWrapper(ScarBannerAdHandler scarBannerAdHandler,
            MrecViewHolder bannerListener) {
        this.handler = scarBannerAdHandler;
        this.callback = bannerListener;
    }

}
