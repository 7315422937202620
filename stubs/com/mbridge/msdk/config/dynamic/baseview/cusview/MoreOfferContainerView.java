package com.mbridge.msdk.config.dynamic.baseview.cusview;

/** Stand-in for Mintegral's more-offers container (ad SDK not served): a click on it does nothing. */
public class MoreOfferContainerView {
    public static void c(MoreOfferContainerView view, android.view.View clicked) {}
}
