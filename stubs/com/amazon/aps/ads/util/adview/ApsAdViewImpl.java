package com.amazon.aps.ads.util.adview;

/** Stand-in for Amazon APS's ad view (SDK not served): fetches and shows no ad. */
public class ApsAdViewImpl extends android.widget.FrameLayout {
    public ApsAdViewImpl(android.content.Context context) {
        super(context);
    }

    public void fetchAd(String bidInfo) {
    }

    public static void e(ApsAdViewImpl view, String script) {
    }

    public static void f(ApsAdViewImpl view, String script, android.webkit.ValueCallback callback) {
    }
}
