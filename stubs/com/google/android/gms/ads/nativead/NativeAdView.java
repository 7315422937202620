package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads native ad API (play-services-ads-api, not served): no ad loads. */
public class NativeAdView extends android.widget.FrameLayout {
    public NativeAdView(android.content.Context context) { super(context); }
    public NativeAdView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
