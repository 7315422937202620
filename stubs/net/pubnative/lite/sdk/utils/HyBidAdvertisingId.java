package net.pubnative.lite.sdk.utils;

/** Stand-in for HyBid's advertising-id lookup (SDK not served): the listener type it reports to. */
public class HyBidAdvertisingId {
    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }
}
