/*
 * Loads and shows one full-screen Google Mobile Ads format, chosen by variant: 0 is interstitial
 * and any other value is rewarded. onRequestReady starts the load with the configured ad unit id
 * and the load callback taken from the inherited callback object. show displays the inherited
 * result, or reports an AdShowError through signals when it is null.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class FullScreenAdLoader extends AdRequestLoader implements ShowableAd {
    /**
     * Must agree with the callback object's type: variant 0 needs InterstitialAdCallbacks and
     * other variants need RewardedAdCallbacks, or the casts throw ClassCastException.
     */
    public final int variant;

    public FullScreenAdLoader(Context context, AdLoaderParams adLoaderParams, AdLoaderOptions adLoaderOptions, AdCallback adCallback, int i) {
        super(context, adLoaderParams, adLoaderOptions, adCallback, 1);
        this.variant = i;
    }

    @Override
    public final void onRequestReady(AdRequest adRequest) {
        switch (this.variant) {
            case 0:
                String str = this.config.adUnitId;
                InterstitialLoadCallback interstitialLoadCallback = ((InterstitialAdCallbacks) this.callback).callback;
                InterstitialAd.load(this.context, str, adRequest, interstitialLoadCallback);
                break;
            default:
                String str2 = this.config.adUnitId;
                RewardedLoadCallback rewardedLoadCallback = ((RewardedAdCallbacks) this.callback).callback;
                RewardedAd.load(this.context, str2, adRequest, rewardedLoadCallback);
                break;
        }
    }

    @Override
    public final void show(Activity activity) {
        // Calling show while result is still null does not throw; it builds an AdShowError from
        // config and passes it to signals.handleError.
        switch (this.variant) {
            case 0:
                Object loadedAd = this.result;
                if (loadedAd != null) {
                    ((InterstitialAd) loadedAd).show(activity);
                    return;
                } else {
                    AdShowError adShowError = AdShowError.create(this.config);
                    this.signals.handleError(adShowError);
                    return;
                }
            default:
                Object loadedAd2 = this.result;
                // Rewarded ads also take the rewardListener from the same callback object.
                if (loadedAd2 != null) {
                    ((RewardedAd) loadedAd2).show(activity, ((RewardedAdCallbacks) this.callback).rewardListener);
                    return;
                } else {
                    AdShowError adShowError2 = AdShowError.create(this.config);
                    this.signals.handleError(adShowError2);
                    return;
                }
        }
    }
}
