/*
 * Static default bodies for banner ad view listener events. Each one checks its required arguments
 * through NullChecks and does nothing else; the listener argument is never read.
 */
package androidx.lifecycle;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public abstract class BannerAdViewCallbacks {
    /**
     * Only adInfo is checked here, so a null listener passes through unchecked while adInfo goes
     * to NullChecks under the name adInfo.
     */
    public static void onAdClicked(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo levelPlayAdInfo) {
        NullChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }

    public static void onAdClosed(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo levelPlayAdInfo) {
        NullChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }

    public static void onAdDisplayed(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo levelPlayAdInfo) {
        NullChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }

    public static void onAdExpanded(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo levelPlayAdInfo) {
        NullChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }

    /**
     * Unlike the other events, this one also checks the error argument, after adInfo, reporting it
     * under the name error.
     */
    public static void onAdLoadFailed(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo levelPlayAdInfo, LevelPlayAdError levelPlayAdError) {
        NullChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
        NullChecks.checkNotNullParameter(levelPlayAdError, "error");
    }

    public static void onAdLoaded(LevelPlayBannerAdViewListener levelPlayBannerAdViewListener, LevelPlayAdInfo levelPlayAdInfo) {
        NullChecks.checkNotNullParameter(levelPlayAdInfo, "adInfo");
    }
}
