package com.startapp.sdk.internal;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** Stand-in for a Start.io internal (SDK not served): the ad-received step tells nothing. */
public final class a0 {
    public static void a(Context context, AdEventListener listener, Ad ad) {}
}
