package com.ironsource.adapters.bidmachine.banner;

/** Stand-in for the ironSource BidMachine banner adapter (not served): its load step loads no banner. */
public class BidMachineBannerAdapter {
    public static void a(com.ironsource.mediationsdk.ISBannerSize size, com.ironsource.mediationsdk.sdk.BannerSmashListener listener, androidx.lifecycle.BannerLoadParams request, BidMachineBannerAdapter adapter) {
    }
}
