package androidx.lifecycle;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

/**
 * Interstitial callbacks that only null-check their arguments and do nothing else.
 */
public abstract class uu3 {

    public static void onAdLoaded(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdInfo levelPlayAdInfo) {
        tn3.u(levelPlayAdInfo, "adInfo");
    }

    public static void onAdOpened(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdInfo levelPlayAdInfo) {
        tn3.u(levelPlayAdInfo, "adInfo");
    }

    public static void onAdLoadFailed(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
        tn3.u(levelPlayAdError, "error");
        tn3.u(levelPlayAdInfo, "adInfo");
    }

    public static void onAdClosed(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdInfo levelPlayAdInfo) {
        tn3.u(levelPlayAdInfo, "adInfo");
    }
}
