package androidx.lifecycle;

/** Stand-in for BidMachine's Amazon banner adapter object (SDK not served): holds its listener and view; nothing creates it here. */
public class AmazonBannerAd {
    public Object listener;
    public com.amazon.aps.ads.util.adview.ApsAdViewImpl adView;
}
