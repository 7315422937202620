/*
 * Static default bodies for interstitial ad listener callbacks. Each one checks that its info and
 * error arguments are non-null, throwing through Intrinsics otherwise, and ignores the listener
 * argument; they do nothing else.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

public abstract class uu3 {

    public static void onAdLoaded(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdInfo levelPlayAdInfo) {
        Intrinsics.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }

    public static void onAdOpened(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdInfo levelPlayAdInfo) {
        Intrinsics.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }

    /**
     * Both the error and the info are required here, and the error is checked first.
     */
    public static void onAdLoadFailed(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdError levelPlayAdError, LevelPlayAdInfo levelPlayAdInfo) {
        Intrinsics.checkNotNullParameter(levelPlayAdError, "error");
        Intrinsics.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }

    public static void onAdClosed(LevelPlayInterstitialAdListener levelPlayInterstitialAdListener, LevelPlayAdInfo levelPlayAdInfo) {
        Intrinsics.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }
}
