/*
 * Holds one Ad Manager banner for a GamAdPool entry and runs its view lifecycle. loadAd builds a
 * new AdManagerAdView, makes it fill its parent, and sets the unit id, listener and size. It then
 * starts a load whose request comes from a builder chosen by variant. destroyAd destroys that view
 * and clears the field, so adView is non-null only between a loadAd and the next destroyAd. The
 * variant fixed at construction also sets the tag passed to BannerAdListener.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;

public final class AdManagerBannerHolder extends AdInstance {
    /**
     * Branch selector for loadAd: 0 uses GamRequestBuilder with listener tag 3, and 1 uses
     * DfpRequestBuilder with tag 4. Any other value, for example 2 or -1, uses AdxRequestBuilder
     * with tag 5.
     */
    public final int variant;
    public final AdSize adSize;
    public AdManagerAdView adView;

    public AdManagerBannerHolder(GamAdPool cacheItem, AdsFormat adFormat, AdUnitInfo adUnit, AdSize adSize, int variant) {
        super(cacheItem, adFormat, adUnit);
        this.variant = variant;
        this.adSize = adSize;
    }

    @Override
    public final void destroyAd() {
        int i = this.variant;
        AdManagerBannerHolder adManagerBannerHolder = this;
        // The three branches are identical: a present view is destroyed and the reference dropped,
        // and with no view the method returns at once, so a repeated call does nothing.
        switch (i) {
            case 0:
                BaseAdView adView = adManagerBannerHolder.adView;
                if (adView != null) {
                    adView.destroy();
                    adManagerBannerHolder.adView = null;
                    return;
                }
                return;
            case 1:
                BaseAdView adView2 = adManagerBannerHolder.adView;
                if (adView2 != null) {
                    adView2.destroy();
                    adManagerBannerHolder.adView = null;
                    return;
                }
                return;
            default:
                BaseAdView adView3 = adManagerBannerHolder.adView;
                if (adView3 != null) {
                    adView3.destroy();
                    adManagerBannerHolder.adView = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void loadAd(Context context, AppHelper appHelper) {
        int i = this.variant;
        AdSize adSize = this.adSize;
        AdManagerBannerHolder adManagerBannerHolder = this;
        switch (i) {
            case 0:
                adManagerBannerHolder.adView = new AdManagerAdView(context);
                AdManagerAdView adManagerAdView = adManagerBannerHolder.adView;
                // Both -1 values are MATCH_PARENT, so the banner takes the full width and height
                // of the container it is placed in.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                adManagerAdView.setLayoutParams(layoutParams);
                AdUnitInfo unitInfo = adManagerBannerHolder.adUnit;
                adManagerAdView.setAdUnitId(unitInfo.adUnitId);
                // The listener is handed this holder and appHelper; the trailing 3 is the
                // variant-specific tag, which is 4 and 5 in the other branches.
                adManagerAdView.setAdListener(new BannerAdListener(adManagerBannerHolder, appHelper, 3));
                adManagerAdView.setAdSize(adSize);
                // The ads SDK requires the unit id and size to be set before loadAd. The request
                // is built from this holder's ads format and the same unit info whose id was just
                // set.
                adManagerAdView.loadAd(GamRequestBuilder.build(adManagerBannerHolder.adsFormat, unitInfo));
                return;
            case 1:
                AdManagerAdView adManagerAdView2 = new AdManagerAdView(context);
                adManagerBannerHolder.adView = adManagerAdView2;
                ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(-1, -1);
                adManagerAdView2.setLayoutParams(layoutParams2);
                AdUnitInfo unitInfo2 = adManagerBannerHolder.adUnit;
                adManagerAdView2.setAdUnitId(unitInfo2.adUnitId);
                adManagerAdView2.setAdListener(new BannerAdListener(adManagerBannerHolder, appHelper, 4));
                adManagerAdView2.setAdSize(adSize);
                adManagerAdView2.loadAd(DfpRequestBuilder.build(adManagerBannerHolder.adsFormat, unitInfo2));
                return;
            default:
                adManagerBannerHolder.adView = new AdManagerAdView(context);
                AdManagerAdView adManagerAdView3 = adManagerBannerHolder.adView;
                ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(-1, -1);
                adManagerAdView3.setLayoutParams(layoutParams3);
                AdUnitInfo unitInfo3 = adManagerBannerHolder.adUnit;
                adManagerAdView3.setAdUnitId(unitInfo3.adUnitId);
                adManagerAdView3.setAdListener(new BannerAdListener(adManagerBannerHolder, appHelper, 5));
                adManagerAdView3.setAdSize(adSize);
                adManagerAdView3.loadAd(AdxRequestBuilder.build(adManagerBannerHolder.adsFormat, unitInfo3));
                return;
        }
    }
}
