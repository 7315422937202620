package com.amazon.device.ads;

/** Stand-in for Amazon APS's banner view (SDK not served): fetches no ad, so its listener hears nothing. */
public class DTBAdView extends com.amazon.aps.ads.util.adview.ApsAdViewImpl {
    public DTBAdView(android.content.Context context, DTBAdBannerListener listener) {
        super(context);
    }
}
