/*
 * Forwards ad errors from the RenlaRix SDK to a static handler on the target ad's class, with kind
 * choosing the format: 0 banner, 1 interstitial, 2 omni, and any other value rewarded.
 */
package androidx.lifecycle;

import com.renlarix.sdk.AdError;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.renlarix.sdk.config.ObservableConfig;
import com.renlarix.sdk.utils.AdErrorCallback;

public final class RenlaRixErrorForwarder implements AdErrorCallback {
    public final int kind;
    public final Object target;

    public RenlaRixErrorForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.renlarix.sdk.utils.AdErrorCallback
    public final void onError(AdError adError, ObservableConfig observableConfig) {
        // The target must be an instance of the class matching kind, or the cast throws. The error
        // and config pass through unchanged.
        switch (this.kind) {
            case 0:
                RenlaRixBannerAd.f((RenlaRixBannerAd) this.target, adError, observableConfig);
                return;
            case 1:
                RenlaRixInterstitialAd.b((RenlaRixInterstitialAd) this.target, adError, observableConfig);
                return;
            case 2:
                RenlaRixOmniAd.h((RenlaRixOmniAd) this.target, adError, observableConfig);
                return;
            default:
                RenlaRixRewardedAd.f((RenlaRixRewardedAd) this.target, adError, observableConfig);
                return;
        }
    }
}
