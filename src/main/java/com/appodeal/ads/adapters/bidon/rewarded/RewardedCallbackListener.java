/*
 * Adapts the callbacks of four ad listener interfaces (RewardedListener,
 * LevelPlayRewardedAdListener, RewardVideoListener and RewardedAd.RewardedAdListener) into calls
 * on one UnifiedRewardedCallback. Each listener method forwards its event to the matching callback
 * method, and every reward event becomes onAdFinished. The only state is the final callback field
 * set by the constructor, which all four groups share. Where extra data exists, it is sent first:
 * onAdditionalInfoLoaded comes before load results, and onAdRevenueReceived comes before load or
 * show in the LevelPlayRewardedAdListener path.
 */
package com.appodeal.ads.adapters.bidon.rewarded;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.moloco.sdk.internal.publisher.f0;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.models.IAdLoadingError;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener;

import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.ads.rewarded.RewardedListener;
import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.analytic.AdValue;

/**
 * One instance can be registered with any of the four interfaces, because every handler writes
 * only to the same callback.
 */
public final class RewardedCallbackListener implements RewardedListener,
        LevelPlayRewardedAdListener, RewardVideoListener, RewardedAd.RewardedAdListener {

    /**
     * This is the single sink for every event, assigned once by whichever constructor runs.
     */
    public final UnifiedRewardedCallback rewardedCallback;

    /**
     * The byte parameter is never read and only selects this overload, and the callback is stored
     * as given with no null check.
     */
    public RewardedCallbackListener(UnifiedRewardedCallback callback, byte overloadTag) {
        this.rewardedCallback = callback;
    }

    /**
     * Both switch branches run the same steps, so variant 2, 0 or any other value gives an
     * identical instance.
     */
    public RewardedCallbackListener(UnifiedRewardedCallback callback, int variant) {
        switch (variant) {
            case 2:
                // The null check throws before the final field is assigned, so no instance is
                // created for a null callback.
                Intrinsics.checkNotNullParameter(callback, "callback");
                this.rewardedCallback = callback;
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "callback");
                this.rewardedCallback = callback;
                return;
        }
    }

    // region bidon.RewardedListener
    @Override
    public void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        rewardedCallback.onAdClicked();
    }

    @Override
    public void onAdClosed(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        rewardedCallback.onAdClosed();
    }

    @Override
    public void onAdLoadFailed(AuctionInfo auctionInfo, BidonError cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        // The auction info may be null here, so additional info is sent only when it is present,
        // and it always goes before the failure.
        if (auctionInfo != null) rewardedCallback.onAdditionalInfoLoaded(f0.v(auctionInfo));
        rewardedCallback.onAdLoadFailed(f0.n(cause));
    }

    @Override
    public void onAdLoaded(Ad ad, AuctionInfo info) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(info, "auctionInfo");
        String auctionInfo = f0.v(info);
        // The ImpressionLevelData is built without an AdValue and with false, unlike
        // onRevenuePaid, which passes the value and true.
        ImpressionLevelData ilData = f0.j(ad, null, false);
        // The additional info is delivered before onAdLoaded, so it is already known when the load
        // result arrives.
        rewardedCallback.onAdditionalInfoLoaded(auctionInfo);
        rewardedCallback.onAdLoaded(ilData);
    }

    @Override
    public void onAdShown(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        rewardedCallback.onAdShown();
    }

    @Override
    public void onAdShowFailed(BidonError cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        // The error is passed on only as its toString text, with a null code.
        rewardedCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(cause.toString(), null));
    }

    @Override
    public void onAdExpired(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        rewardedCallback.onAdExpired();
    }

    @Override
    public void onUserRewarded(Ad ad, org.zaldetra.sdk.ads.rewarded.Reward reward) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The Reward argument is ignored, so receiving a reward is reported only as the ad
        // finishing.
        rewardedCallback.onAdFinished();
    }

    @Override
    public void onRevenuePaid(Ad ad, AdValue adValue) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        // Revenue goes out as a separate ImpressionLevelData built from both the ad and its
        // AdValue.
        ImpressionLevelData impressionLevelData = f0.j(ad, adValue, true);
        rewardedCallback.onAdRevenueReceived(impressionLevelData);
    }
    // endregion

    // region LevelPlayRewardedAdListener

    @Override
    public void onAdLoaded(LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        // The same ImpressionLevelData object goes first to onAdRevenueReceived and then to
        // onAdLoaded.
        ImpressionLevelData impressionLevelData = io.sentry.config.a.e(adInfo);
        rewardedCallback.onAdRevenueReceived(impressionLevelData);
        rewardedCallback.onAdLoaded(impressionLevelData);
    }

    @Override
    public void onAdLoadFailed(LevelPlayAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.getErrorMessage();
        Integer code = error.getErrorCode();
        // The raw message and code are printed before the converted error is reported as a load
        // failure.
        rewardedCallback.printError(message, code);
        rewardedCallback.onAdLoadFailed(io.sentry.config.a.i(error));
    }

    @Override
    public void onAdDisplayed(LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        ImpressionLevelData impressionLevelData = io.sentry.config.a.e(adInfo);
        // A display also reports revenue data, and it does so before onAdShown.
        rewardedCallback.onAdRevenueReceived(impressionLevelData);
        rewardedCallback.onAdShown();
    }

    @Override
    public void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");

        String errorMessage = error.getErrorMessage();
        Integer errorCode = error.getErrorCode();
        rewardedCallback.printError(errorMessage, errorCode);
        // The message is read again and checked, so a null message throws after printError has run
        // but before onAdShowFailed is called.
        String showErrorMessage = error.getErrorMessage();
        Intrinsics.checkNotNullExpressionValue(showErrorMessage, "getErrorMessage(...)");
        rewardedCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(showErrorMessage, error.getErrorCode()));
    }

    @Override
    public void onAdClicked(LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        rewardedCallback.onAdClicked();
    }

    @Override
    public void onAdClosed(LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        rewardedCallback.onAdClosed();
    }

    @Override
    public void onAdRewarded(LevelPlayReward reward, LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        rewardedCallback.onAdFinished();
    }

    @Override
    public void onAdInfoChanged(LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        // Each info change sends a fresh revenue report without any load or show event.
        rewardedCallback.onAdRevenueReceived(io.sentry.config.a.e(adInfo));
    }
    // endregion

    // region RewardVideoListener

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        // This interface supplies no impression data, so the no-argument onAdLoaded is used.
        rewardedCallback.onAdLoaded();
    }

    /**
     * Only onVideoLoadSuccess marks the ad as loaded, and this earlier signal is ignored.
     */
    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {
        // not handled
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
        rewardedCallback.printError(errorMsg, null);
        // Every failure here is reported as NoFill, and the network's message reaches only
        // printError.
        rewardedCallback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
        rewardedCallback.printError(errorMsg, null);
        // A null message becomes "", so ErrorOnCallback always gets a string.
        rewardedCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(errorMsg != null ? errorMsg : "", null));
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        rewardedCallback.onAdShown();
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        rewardedCallback.onAdClicked();
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
        // Video completion counts as finished, whatever reward the network records.
        rewardedCallback.onAdFinished();
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {
        // not handled
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo){
        // The RewardInfo is not examined, and closing only signals onAdClosed.
        rewardedCallback.onAdClosed();
    }
    // endregion

    // region com.my.target.ads.RewardedAd.RewardedAdListener

    @Override
    public void onLoad(RewardedAd rewardedAd) {
        rewardedCallback.onAdLoaded();
    }

    @Override
    public void onNoAd(IAdLoadingError iAdLoadingError, RewardedAd rewardedAd) {
        // iAdLoadingError is dereferenced without a check, and its message and code are printed.
        rewardedCallback.printError(iAdLoadingError.getMessage(), iAdLoadingError.getCode());
        // The failure is passed as null, so the loading error's details are kept only in the
        // printed output.
        rewardedCallback.onAdLoadFailed(null);
    }

    @Override
    public void onClick(RewardedAd rewardedAd) {
        rewardedCallback.onAdClicked();
    }

    @Override
    public void onDismiss(RewardedAd rewardedAd) {
        rewardedCallback.onAdClosed();
    }

    @Override
    public void onReward(Reward reward, RewardedAd rewardedAd) {
        // The Reward object is ignored, the same as in the other reward handlers.
        rewardedCallback.onAdFinished();
    }

    @Override
    public void onDisplay(RewardedAd rewardedAd) {
        rewardedCallback.onAdShown();
    }

    @Override
    public void onFailedToShow(RewardedAd rewardedAd) {
        // No error detail is available from this callback, so the fixed label "MyTargetRewarded"
        // is used as the message.
        rewardedCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback("MyTargetRewarded", null));
    }
    // endregion
}
