/*
 * Static shortcuts that obtain the load and show configuration builders from an interstitial ad
 * API object.
 */
package androidx.lifecycle;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public abstract class jn3 {
    public static Ad.LoadConfigBuilder a(InterstitialAdApi api) {
        return api.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder b(InterstitialAdApi api) {
        return api.buildShowAdConfig_2();
    }
}
