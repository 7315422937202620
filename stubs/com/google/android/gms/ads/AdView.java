package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdMob banner view (the SDK is not served); see BaseAdView. */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
