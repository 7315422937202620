package androidx.lifecycle;

/**
 * Stand-in for BidMachine's banner network adapter (SDK not served; nothing here creates it):
 * only the listener and banner slots that DispatchRunnable4 (kind 27) clears. Loads no ad.
 */
public final class BannerHolder {
    public Object listener;
    public Object bannerAd;
}
