package net.pubnative.lite.sdk.mraid;

/** Stand-in for HyBid's MRAID view (ad SDK not served): it shows nothing. */
public class MRAIDView {
    public interface OnExpandCreativeFailListener { void onExpandFailed(); }
    public static void k(MRAIDView view) {}
    public static void p(MRAIDView view, android.view.View clicked) {}
}
