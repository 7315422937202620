/*
 * One banner-loading record whose behavior is chosen by the integer type given at construction.
 * load, destroy, pause and getExtras each switch on that value. Types 0 to 3 and the default
 * branch each drive a different ad source: a parsed bid payload, a reserved ad from a GAM pool, an
 * ad from an internal pool, a PAGBannerAd request, and a Vungle load. The meaning of state and
 * adRef depends on the type. load must run before pause, getExtras or destroy can reach a loaded
 * ad; types 1 and 2 set adRef only during load.
 */
package androidx.lifecycle;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.vungle.ads.VungleAdSize;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerHolder extends BaseRecord {
    /**
     * Fixed at construction; every overridden method branches on it.
     */
    public final int type;
    /**
     * For type 1 a TimeFieldsHolder and for type 2 an AdapterParams, both read during load; for
     * type 3 it becomes the PagBannerListener once a request is sent.
     */
    public Object state;
    /**
     * Type 1 stores an AdManagerBannerHolder here, type 2 an AdManagerBannerAd, and type 3's
     * destroy reads it as a PAGBannerAd; it is null until set and again after destroy.
     */
    public Object adRef;

    public BannerHolder(Object obj, int i) {
        type = i;
        state = obj;
        super();
    }

    /**
     * Leaves state null, so types 1 and 2, which dereference state in load, need the other
     * constructor.
     */
    public BannerHolder(int i) {
        type = i;
        super();
    }

    @Override
    public Map getExtras() {
        // Only type 2 takes extras from the loaded ad, and returns null before load has set adRef.
        switch (type) {
            case 2:
                AdManagerBannerAd bannerAd = (AdManagerBannerAd) adRef;
                return bannerAd != null ? bannerAd.extras : null;
            default:
                return super.getExtras();
        }
    }

    @Override
    public final void load(ContextProvider contextProvider, AdLoadCallback adLoadListener, AdSignalBase adSignal, AdMarkupData adMarkup, NetworkAdUnit networkUnit) {
        AdLoadListener adLoadListener2;
        switch (type) {
            case 0:
                adLoadListener2 = (AdLoadListener) adLoadListener;
                BidSignal bidSignal = (BidSignal) adSignal;
                AdLoadListener adObjectListener = adLoadListener2;
                BidPayloadParser internalAdRequestParams = new BidPayloadParser(adMarkup);
                // Type 0 fails at once with a missing bid_info error when the parsed payload is
                // empty; otherwise the load continues on ThreadExecutor.
                if (TextUtils.isEmpty(internalAdRequestParams.payload)) {
                    adObjectListener.onAdLoadFailed(AdErrorCode.missingParam("bid_info"));
                } else {
                    adObjectListener.setVisibilitySource(VisibilitySource.BidMachine);
                    ThreadExecutor.execute(new LifecycleActionRunnable(1, this, adObjectListener, contextProvider, internalAdRequestParams));
                }
                break;
            case 1:
                adLoadListener2 = (AdLoadListener) adLoadListener;
                BidSignal bidSignal2 = (BidSignal) adSignal;
                AdLoadListener adListener = adLoadListener2;
                AdMarkupData adMarkupData = adMarkup;
                String value = adMarkupData.getValue("ad_unit_id");
                String value2 = adMarkupData.getValue("score");
                String value3 = adMarkupData.getValue("price");
                // The checks run in order and only the first missing value is reported; for
                // example, if ad_unit_id and price are both empty, only ad_unit_id is reported.
                if (TextUtils.isEmpty(value)) {
                    adListener.onAdLoadFailed(AdErrorCode.missingParam("ad_unit_id"));
                } else if (TextUtils.isEmpty(value2)) {
                    adListener.onAdLoadFailed(AdErrorCode.missingParam("score"));
                } else if (TextUtils.isEmpty(value3)) {
                    adListener.onAdLoadFailed(AdErrorCode.missingParam("price"));
                } else {
                    TimeFieldsHolder holder = (TimeFieldsHolder) state;
                    // BidMachine becomes the visibility source only when the holder is not
                    // enabled.
                    if (!holder.enabled) {
                        adListener.setVisibilitySource(VisibilitySource.BidMachine);
                    }
                    GamLoadCallback adLoadCallback = new GamLoadCallback(adListener);
                    // The ad must already be reserved in the pool under this network unit; a miss
                    // is logged and reported as a failure through the callback.
                    AdInstance gamAd = ((GamAdPool) holder.gamPool).getEntry(networkUnit);
                    if (gamAd == null) {
                        NetworkUnitRunnable networkAdUnitRunnable = new NetworkUnitRunnable(networkUnit, 3);
                        ErrorLogger.report((EventLogger) holder.logger, networkAdUnitRunnable);
                        TimeFieldsHolder.reportFailure(adLoadCallback, null, AdErrorCode.withMessage("Can't find reserved GAMAd by NetworkAdUnit"));
                    } else if (gamAd instanceof AdManagerBannerHolder) {
                        // The reserved ad reaches the callback only through a WeakReference.
                        gamAd.callbackRef = new WeakReference<>(adLoadCallback);
                        AdManagerBannerHolder bannerHolder = (AdManagerBannerHolder) gamAd;
                        adRef = bannerHolder;
                        AdManagerAdView view;
                        // All three variants currently pick the same adView.
                        switch (bannerHolder.variant) {
                            case 0:
                                view = bannerHolder.adView;
                                break;
                            case 1:
                                view = bannerHolder.adView;
                                break;
                            default:
                                view = bannerHolder.adView;
                                break;
                        }
                        ((io.bidmachine.u) adListener).a(view);
                    } else {
                        TimeFieldsHolder.reportFailure(adLoadCallback, gamAd, AdErrorCode.withMessage("InternalGAM object has an incompatible ad type"));
                    }
                }
                break;
            case 2:
                adLoadListener2 = (AdLoadListener) adLoadListener;
                BidSignal bidSignal3 = (BidSignal) adSignal;
                InternalLoadCallback adObjectLoadListener = new InternalLoadCallback(adLoadListener2);
                // Type 2 looks up its pre-reserved ad the same way as type 1, but in the pool held
                // by AdapterParams.
                BaseAd internalAd = ((AdapterParams) state).pool.findAd(networkUnit);
                if (internalAd == null) {
                    NetworkUnitRunnable networkAdUnitRunnable2 = new NetworkUnitRunnable(networkUnit, 5);
                    ErrorLogger.report(((AdapterParams) state).logger, networkAdUnitRunnable2);
                    AdapterParams.reportFailure(adObjectLoadListener, null, AdErrorCode.withMessage("Can't find reserved InternalAd by NetworkAdUnit"));
                } else if (internalAd instanceof AdManagerBannerAd) {
                    internalAd.callbackRef = new WeakReference<>(adObjectLoadListener);
                    AdManagerBannerAd bannerAd = (AdManagerBannerAd) internalAd;
                    adRef = bannerAd;
                    // Here the visibility source is switched when the ad's options override
                    // callbacks, not based on an enabled flag.
                    if (bannerAd.adOptions.getOverrideCallbacks()) {
                        adLoadListener2.setVisibilitySource(VisibilitySource.BidMachine);
                    }
                    AdManagerAdView adView = bannerAd.createView();
                    ((io.bidmachine.u) adLoadListener2).a(adView);
                } else {
                    AdapterParams.reportFailure(adObjectLoadListener, internalAd, AdErrorCode.withMessage("InternalAd object has an incompatible ad type"));
                }
                break;
            case 3:
                adLoadListener2 = (AdLoadListener) adLoadListener;
                BidSignal bidSignal4 = (BidSignal) adSignal;
                AdLoadListener adListener2 = adLoadListener2;
                AdMarkupData adMarkupData2 = adMarkup;
                String value4 = adMarkupData2.getValue("slot_id");
                String value5 = adMarkupData2.getValue("bid_payload");
                if (TextUtils.isEmpty(value4)) {
                    adListener2.onAdLoadFailed(AdErrorCode.missingParam("slot_id"));
                } else if (TextUtils.isEmpty(value5)) {
                    adListener2.onAdLoadFailed(AdErrorCode.missingParam("bid_payload"));
                } else {
                    // The request format ordinal selects the size: 1 gives 300x250, 2 gives
                    // 728x90, and any other value gives 320x50.
                    int ordinal = bidSignal4.getRequest()
                            .getFormat()
                            .ordinal();
                    PAGBannerSize bannerSize;
                    switch (ordinal) {
                        case 1:
                            bannerSize = PAGBannerSize.BANNER_W_300_H_250;
                            break;
                        case 2:
                            bannerSize = PAGBannerSize.BANNER_W_728_H_90;
                            break;
                        default:
                            bannerSize = PAGBannerSize.BANNER_W_320_H_50;
                            break;
                    }
                    PAGBannerRequest bannerAdRequest = new PAGBannerRequest(bannerSize);
                    bannerAdRequest.setAdString(value5);
                    AdLoadListener adListener3 = adListener2;
                    PagBannerListener pagBannerListener = new PagBannerListener(this, adListener3);
                    // The listener is kept in state so destroy can mark it cancelled if the
                    // request is still pending.
                    state = pagBannerListener;
                    PAGBannerAd.loadAd(value4, bannerAdRequest, pagBannerListener);
                }
                break;
            default:
                adLoadListener2 = (AdLoadListener) adLoadListener;
                BidSignal bidSignal5 = (BidSignal) adSignal;
                AdLoadListener adListener4 = adLoadListener2;
                AdMarkupData adUnit = adMarkup;
                VungleAdParams vungleAdParams = new VungleAdParams(adUnit);
                if (TextUtils.isEmpty(vungleAdParams.placementId)) {
                    adListener4.onAdLoadFailed(AdErrorCode.missingParam("placement_id"));
                } else if (TextUtils.isEmpty(vungleAdParams.markup)) {
                    adListener4.onAdLoadFailed(AdErrorCode.missingParam("markup"));
                } else {
                    adListener4.setVisibilitySource(VisibilitySource.BidMachine);
                    int formatOrdinal = bidSignal5.getRequest()
                            .getFormat()
                            .ordinal();
                    // Same ordinal mapping as type 3: 1 gives MREC, 2 gives the leaderboard, and
                    // anything else gives the standard banner.
                    VungleAdSize size = formatOrdinal != 1
                            ? formatOrdinal != 2 ? VungleAdSize.BANNER : VungleAdSize.BANNER_LEADERBOARD
                            : VungleAdSize.MREC;
                    Context applicationContext = contextProvider.getApplicationContext();
                    // The Vungle load runs on ThreadExecutor with the application context rather
                    // than the caller's context.
                    BackgroundTask runnable = new BackgroundTask(this, adListener4, applicationContext, vungleAdParams, size, 7);
                    ThreadExecutor.execute(runnable);
                }
                break;
        }
    }

    @Override
    public final void destroy() {
        boolean z;
        // Each type releases its own resources; types 1 to 3 do nothing for the ad when adRef or
        // state is already null.
        switch (type) {
            case 0:
                state = null;
                adRef = null;
                break;
            case 1:
                AdManagerBannerHolder bannerHolder = (AdManagerBannerHolder) adRef;
                if (bannerHolder != null) {
                    int i = bannerHolder.state;
                    // The flag is true only when the ad's state is non-zero and decrementNonZero
                    // of it is at least 4; for state 0 the helper is not called and the flag is
                    // false.
                    z = i != 0 && MiscUtils.decrementNonZero(i) >= 4;
                    bannerHolder.destroy(z);
                    adRef = null;
                }
                break;
            case 2:
                BaseAd internalAd = (AdManagerBannerAd) adRef;
                if (internalAd != null) {
                    int i3 = internalAd.state;
                    z = i3 != 0 && MiscUtils.decrementNonZero(i3) >= 4;
                    internalAd.destroy(z);
                    adRef = null;
                }
                break;
            case 3:
                PagBannerListener pagBannerListener = (PagBannerListener) state;
                if (pagBannerListener != null) {
                    ((AtomicBoolean) pagBannerListener.cancelled).set(true);
                    state = null;
                }
                // The interaction listener is detached before the ad is destroyed.
                if (adRef != null) {
                    ((PAGBannerAd) adRef).setAdInteractionListener(null);
                    ((PAGBannerAd) adRef).destroy();
                    adRef = null;
                }
                break;
            default:
                // The default type's cleanup is posted to ThreadExecutor instead of running on the
                // calling thread.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 27);
                ThreadExecutor.execute(dispatchRunnable);
                break;
        }
    }

    @Override
    public void pause() {
        // Only types 1 and 2 pause their loaded ad; every other type, and any call before load,
        // does nothing.
        switch (type) {
            case 1:
                AdManagerBannerHolder adManagerBannerHolder = (AdManagerBannerHolder) adRef;
                if (adManagerBannerHolder != null) {
                    adManagerBannerHolder.pauseAd();
                    return;
                }
                return;
            case 2:
                AdManagerBannerAd bannerAd = (AdManagerBannerAd) adRef;
                if (bannerAd != null) {
                    bannerAd.pauseAd();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
