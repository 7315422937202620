package net.pubnative.lite.sdk.views.endcard;

/** Stand-in for Verve HyBid's end card view (ad SDK not served): shows no end card. */
public class HyBidEndCardView {
    public static void a(HyBidEndCardView view, android.view.View clicked) {}

    public static void c(HyBidEndCardView view, android.view.View clicked) {}

    public static void d(HyBidEndCardView view, android.view.View clicked) {}

    public static void e(HyBidEndCardView view) {}
}
