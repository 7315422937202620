package androidx.lifecycle;

/** Stand-in for BidMachine's Amazon fullscreen adapter object (SDK not served): holds its listener and interstitial; nothing creates it here. */
public class AmazonFullscreenAd {
    public Object listener;
    public com.amazon.device.ads.DTBAdInterstitial interstitial;
}
