/*
 * Loads, shows and tears down a full-screen ad along one of five SDK paths, chosen once by the
 * constructor's integer: 0 for the Amazon interstitial, 1 and 2 for the Pangle interstitial and
 * rewarded ads, 3 for the Vungle interstitial, and any other value for the Vungle rewarded ad.
 * loadAd checks the markup fields that the chosen path needs. It either reports a
 * missing-parameter error through the callback or starts the SDK load with a listener kept in
 * loadListener. showAd reads adObject, and destroy detaches listeners and clears both fields. All
 * three methods switch on the same adNetworkType, so they must agree on which SDK types the two
 * Object fields hold.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.text.TextUtils;

import com.amazon.device.ads.DTBAdInterstitial;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.RewardedAd;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamicAdHandler extends AdHandlerBase {

    /**
     * Picks the branch in every switch. It is final, so one instance never changes SDK path.
     */
    public final int adNetworkType;
    /**
     * Listener or callback given to the SDK at load time. Its runtime type depends on
     * adNetworkType, and destroy casts it back to that same type.
     */
    public Object loadListener;
    /**
     * SDK ad object that showAd uses. In this class, loadAd assigns it only on the two Vungle
     * paths, and every reader casts it according to adNetworkType.
     */
    public Object adObject;

    public DynamicAdHandler(int adNetworkType) {
        super();
        this.adNetworkType = adNetworkType;
    }

    /**
     * On each path, either a failure is reported and the method returns at once, or an SDK load is
     * started, never both. Each path casts the callback to AdLoadCallback.
     */
    @Override
    public final void loadAd(ContextProvider contextProvider, AdLoadCallback3 adCallback, AdSignalBase signal,
            AdMarkupData markupData, NetworkAdUnit adUnit) {
        switch (adNetworkType) {
            case 0:
                AdLoadCallback amazonCallback = (AdLoadCallback) adCallback;
                AdRenderCallback amazonFormat = (AdRenderCallback) signal;
                // An empty or null bidInfo stops the load before anything is handed to the
                // executor.
                BidPayloadParser amazonBidParser = new BidPayloadParser(markupData);
                if (TextUtils.isEmpty(amazonBidParser.bidInfo)) {
                    amazonCallback.onAdLoadFailed(AdErrorCode.missingParameter("bid_info"));
                    return;
                }
                // The load itself is passed to ThreadExecutor in a LifecycleActionRunnable,
                // together with this handler, the context provider, the callback and the parsed
                // bid.
                ThreadExecutor.execute(new LifecycleActionRunnable(2, this, contextProvider, amazonCallback, amazonBidParser));
                return;
            case 1:
                AdLoadCallback pangleIntCallback = (AdLoadCallback) adCallback;
                AdRenderCallback pangleIntFormat = (AdRenderCallback) signal;
                // Both slot_id and bid_payload must be non-empty. slot_id is checked first, so
                // when both are missing only slot_id is reported.
                String pangleIntSlot = markupData.getString("slot_id");
                String pangleIntRequest = markupData.getString("bid_payload");
                if (TextUtils.isEmpty(pangleIntSlot)) {
                    pangleIntCallback.onAdLoadFailed(AdErrorCode.missingParameter("slot_id"));
                    return;
                } else if (TextUtils.isEmpty(pangleIntRequest)) {
                    pangleIntCallback.onAdLoadFailed(AdErrorCode.missingParameter("bid_payload"));
                    return;
                }
                // The bid payload becomes the request's ad string, and the slot id is passed
                // separately to PAGInterstitialAd.loadAd.
                PAGInterstitialRequest pangleInterstitialRequest = new PAGInterstitialRequest();
                pangleInterstitialRequest.setAdString(pangleIntRequest);
                // Stored before the load starts, so destroy can set this callback's cancelled flag
                // even while the SDK still holds it.
                loadListener = new PangleInterstitialCallback(this, pangleIntCallback);
                PAGInterstitialAd.loadAd(pangleIntSlot, pangleInterstitialRequest,
                        (PangleInterstitialCallback) loadListener);
                return;
            case 2:
                AdLoadCallback pangleRedCallback = (AdLoadCallback) adCallback;
                AdRenderCallback pangleRedFormat = (AdRenderCallback) signal;
                // Same checks, in the same order, as the interstitial path, but the payload goes
                // into a rewarded request.
                String pangleRedSlot = markupData.getString("slot_id");
                String pangleRedRequest = markupData.getString("bid_payload");
                if (TextUtils.isEmpty(pangleRedSlot)) {
                    pangleRedCallback.onAdLoadFailed(AdErrorCode.missingParameter("slot_id"));
                    return;
                } else if (TextUtils.isEmpty(pangleRedRequest)) {
                    pangleRedCallback.onAdLoadFailed(AdErrorCode.missingParameter("bid_payload"));
                    return;
                }
                PAGRewardedRequest pangleRewardedRequest = new PAGRewardedRequest();
                pangleRewardedRequest.setAdString(pangleRedRequest);
                // Kept in loadListener so that destroy can cancel it, as on the interstitial path.
                loadListener = new PangleRewardedCallback(this, pangleRedCallback);
                PAGRewardedAd.loadAd(pangleRedSlot, pangleRewardedRequest, (PangleRewardedCallback) loadListener);
                return;
            case 3:
                AdLoadCallback vungleInterCallback = (AdLoadCallback) adCallback;
                AdRenderCallback vungleInterFormat = (AdRenderCallback) signal;
                // placement_id is checked before markup. The placement id goes to the ad's
                // constructor, and the markup string is what load receives.
                String vungleInterPlacement = markupData.getString("placement_id");
                String vungleInterMedia = markupData.getString("markup");
                if (TextUtils.isEmpty(vungleInterPlacement)) {
                    vungleInterCallback.onAdLoadFailed(AdErrorCode.missingParameter("placement_id"));
                    return;
                } else if (TextUtils.isEmpty(vungleInterMedia)) {
                    vungleInterCallback.onAdLoadFailed(AdErrorCode.missingParameter("markup"));
                    return;
                }
                // The listener is built first so it can be attached to the ad before load is
                // called. The order is listener, ad, setAdListener, then load.
                loadListener = new VungleInterstitialListener(vungleInterCallback, 1);
                // Built with the application context rather than an Activity, and with a default
                // AdConfig.
                InterstitialAd vungleInterAd = new InterstitialAd(contextProvider.getApplicationContext(),
                        vungleInterPlacement,
                        new AdConfig());
                // Kept so that showAd can later call canPlayAd and play on this same instance.
                adObject = vungleInterAd;
                ((InterstitialAd) adObject).setAdListener((VungleInterstitialListener) loadListener);
                ((InterstitialAd) adObject).load(vungleInterMedia);
                return;
            default:
                // Any adNetworkType other than 0 to 3 lands here and is handled as a Vungle
                // rewarded load.
                AdLoadCallback vungleRedCallback = (AdLoadCallback) adCallback;
                AdRenderCallback vungleRedFormat = (AdRenderCallback) signal;
                String vungleRedPlacement = markupData.getString("placement_id");
                String vungleRedMedia = markupData.getString("markup");
                if (TextUtils.isEmpty(vungleRedPlacement)) {
                    vungleRedCallback.onAdLoadFailed(AdErrorCode.missingParameter("placement_id"));
                    return;
                } else if (TextUtils.isEmpty(vungleRedMedia)) {
                    vungleRedCallback.onAdLoadFailed(AdErrorCode.missingParameter("markup"));
                    return;
                }
                // Follows the Vungle interstitial order: listener, then ad, then listener
                // attached, then load with the markup.
                loadListener = new VungleRewardedListener(vungleRedCallback);
                RewardedAd vungleRedAd = new RewardedAd(contextProvider.getApplicationContext(), vungleRedPlacement,
                        new AdConfig());
                adObject = vungleRedAd;
                ((RewardedAd) adObject).setAdListener((VungleRewardedListener) loadListener);
                ((RewardedAd) adObject).load(vungleRedMedia);
        }
    }

    /**
     * Every branch ends with loadListener and adObject both null, so a second call only repeats
     * the null writes.
     */
    @Override
    public final void destroy() {
        switch (adNetworkType) {
            case 0:
                loadListener = null;
                adObject = null;
                return;
            case 1:
                // The callback's cancelled AtomicBoolean is set to true before the reference is
                // dropped, so the callback object the SDK may still hold carries the cancellation.
                if (loadListener != null) {
                    ((AtomicBoolean) ((PangleInterstitialCallback) loadListener).cancelled).set(true);
                    loadListener = null;
                }
                // Clearing the interaction listener detaches the AdDismissListener that showAd
                // attached before the ad reference is released.
                if (adObject != null) {
                    ((PAGInterstitialAd) adObject).setAdInteractionListener(null);
                    adObject = null;
                }
                return;
            case 2:
                if (loadListener != null) {
                    ((AtomicBoolean) ((PangleRewardedCallback) loadListener).cancelled).set(true);
                    loadListener = null;
                }
                if (adObject != null) {
                    ((PAGRewardedAd) adObject).setAdInteractionListener(null);
                    adObject = null;
                }
                return;
            case 3:
                // The Vungle paths keep no cancel flag. Only the ad's own listener is detached.
                loadListener = null;
                if (adObject != null) {
                    ((InterstitialAd) adObject).setAdListener(null);
                    adObject = null;
                }
                return;
            default:
                loadListener = null;
                if (adObject != null) {
                    ((RewardedAd) adObject).setAdListener(null);
                    adObject = null;
                }
        }
    }

    /**
     * Every unusable state is reported through onAdShowFailed with a path-specific message, and
     * nothing is shown in those cases.
     */
    @Override
    public final void showAd(ContextProvider contextProvider, AdLoadCallback loadCallback,
            RendererConfiguration renderConfig) {
        switch (adNetworkType) {
            case 0:
                // The Amazon path needs no Activity. A null check on the ad is its only guard.
                DTBAdInterstitial amazonAd = (DTBAdInterstitial) adObject;
                if (amazonAd != null) {
                    amazonAd.show();
                    return;
                }
                loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Amazon fullscreen object is null"));
                return;
            case 1:
                // Pangle shows need an Activity, and it is checked before the ad object. With both
                // missing, the error reported is "Activity is null".
                Activity pangleIntActivity = contextProvider.getActivity();
                if (pangleIntActivity == null) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Activity is null"));
                    return;
                }
                // A new AdDismissListener built from this call's callback is attached just before
                // show, so interaction events reach the callback passed to this show.
                PAGInterstitialAd pangleIntAd = (PAGInterstitialAd) adObject;
                if (pangleIntAd == null) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Pangle interstitial object is null"));
                    return;
                }
                ((PAGInterstitialAd) adObject).setAdInteractionListener(new AdDismissListener(loadCallback, 0));
                ((PAGInterstitialAd) adObject).show(pangleIntActivity);
                return;
            case 2:
                Activity pangleRedActivity = contextProvider.getActivity();
                if (pangleRedActivity == null) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Activity is null"));
                    return;
                }
                PAGRewardedAd pangleRedAd = (PAGRewardedAd) adObject;
                if (pangleRedAd == null) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Pangle rewarded object is null"));
                    return;
                }
                ((PAGRewardedAd) adObject).setAdInteractionListener(new AdDismissListener(loadCallback, 1));
                ((PAGRewardedAd) adObject).show(pangleRedActivity);
                return;
            case 3:
                // The Vungle paths need no Activity. The ad must exist and canPlayAd must be true,
                // and play receives the application context.
                InterstitialAd vungleInterAd = (InterstitialAd) adObject;
                if (vungleInterAd == null) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Vungle interstitial object is null"));
                    return;
                } else if (!vungleInterAd.canPlayAd()) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Can't play Vungle interstitial"));
                    return;
                }
                ((InterstitialAd) adObject).play(contextProvider.getApplicationContext());
                return;
            // Applies the Vungle interstitial checks to every adNetworkType outside 0 to 3.
            default:
                RewardedAd vungleRedAd = (RewardedAd) adObject;
                if (vungleRedAd == null) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Vungle rewarded object is null"));
                    return;
                } else if (!vungleRedAd.canPlayAd()) {
                    loadCallback.onAdShowFailed(AdErrorCode.fromMessage("Can't play Vungle rewarded"));
                    return;
                }
                ((RewardedAd) adObject).play(contextProvider.getApplicationContext());
        }
    }
}
