/*
 * Adapts the Google Mobile Ads rewarded load callback to one of two handler types, chosen by a
 * mode code at construction: mode 0 expects a RewardedHandler1 as owner, and any other mode a
 * RewardedHandler2. On failure, it reports the error code and text to the handler's listener. On
 * success, it tells the listener, sets the handler's full-screen callback on the ad, stores the ad
 * in the handler's holder, and then signals the params holder if one is set.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final int mode;
    /**
     * Its runtime type must match the mode, or the cast in either callback throws
     * ClassCastException.
     */
    public final Object owner;

    public RewardedLoadCallback(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                RewardedHandler1 rewardedHandler = (RewardedHandler1) owner;
                // The error text passed on is the full LoadAdError.toString(), not only its
                // message.
                rewardedHandler.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                RewardedHandler2 rewardedHandler2 = (RewardedHandler2) owner;
                rewardedHandler2.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (mode) {
            case 0:
                RewardedAd rewardedAd = (RewardedAd) obj;
                super.onAdLoaded(rewardedAd);
                RewardedHandler1 rewardedHandler = (RewardedHandler1) owner;
                // The listener is told before the ad is stored in adHolder, so during that call
                // the holder still has its previous value.
                rewardedHandler.listener.onAdLoaded();
                rewardedAd.setFullScreenContentCallback(rewardedHandler.fullScreenCallback);
                // The ad is stored before onAdReady, so paramsHolder is signalled with the new ad
                // already in place; a null paramsHolder skips that step.
                rewardedHandler.adHolder.rewardedAd = rewardedAd;
                ParamsHolder paramsHolder = rewardedHandler.paramsHolder;
                if (paramsHolder != null) {
                    paramsHolder.onAdReady();
                    break;
                }
                break;
            default:
                RewardedAd rewardedAd2 = (RewardedAd) obj;
                super.onAdLoaded(rewardedAd2);
                RewardedHandler2 rewardedHandler2 = (RewardedHandler2) owner;
                rewardedHandler2.listener.onAdLoaded();
                rewardedAd2.setFullScreenContentCallback(rewardedHandler2.fullScreenCallback);
                rewardedHandler2.adHolder.rewardedAd = rewardedAd2;
                ParamsHolder paramsHolder2 = rewardedHandler2.paramsHolder;
                if (paramsHolder2 != null) {
                    paramsHolder2.onAdReady();
                    break;
                }
                break;
        }
    }
}
