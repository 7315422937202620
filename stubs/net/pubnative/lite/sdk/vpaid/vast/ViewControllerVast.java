package net.pubnative.lite.sdk.vpaid.vast;

/** Stand-in for HyBid's VAST view controller (ad SDK not served): it does nothing. */
public class ViewControllerVast {
    public static void f(ViewControllerVast controller, net.pubnative.lite.sdk.InterstitialActionBehaviour behaviour) {}
}
