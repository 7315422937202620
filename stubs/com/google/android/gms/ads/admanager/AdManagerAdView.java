package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/** Stand-in for Google Mobile Ads' Ad Manager banner view (the SDK is not served); see BaseAdView. */
public final class AdManagerAdView extends BaseAdView {
    /** Read only to check that the class can be reached. */
    public static int b;

    public AdManagerAdView(Context context) {
        super(context);
    }
}
