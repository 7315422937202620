package com.appodeal.ads.adapters.admob.unified;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
/** Reports an ad's paid events to the callback: none occur here. */
public final class UnifiedAdRevenueListener implements com.google.android.gms.ads.OnPaidEventListener {
    public UnifiedAdRevenueListener(Object callback, com.google.android.gms.ads.ResponseInfo responseInfo) { }
}
