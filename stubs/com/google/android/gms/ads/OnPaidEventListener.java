package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads API (play-services-ads-api, not served): no ad loads, so no paid event is reported. */
public interface OnPaidEventListener {
}
