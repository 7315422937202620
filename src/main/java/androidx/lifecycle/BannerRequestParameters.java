/*
 * Extends the base ad request parameters with a banner size. That size maps to a fixed ad size,
 * decides matches against other requests and screens placement objects.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BannerAdSize;

public final class BannerRequestParameters extends AdRequestParameters {
    public final BannerAdSize bannerSize;

    public BannerRequestParameters(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
        // Non-banner formats fall back to BannerAdSize.Banner, so bannerSize is always assigned.
        AdFormat adFormat = adPlacementConfig.getAdFormat();
        if (adFormat instanceof AdFormat.Banner) {
            this.bannerSize = ((AdFormat.Banner) adFormat).getBannerAdSize();
        } else {
            this.bannerSize = BannerAdSize.Banner;
        }
    }

    public final AdSize2 getAdSize() {
        // Leaderboard maps to 728x90 and MediumRectangle to 300x250, while every other size,
        // Banner included, maps to 320x50.
        BannerAdSize bannerAdSize = BannerAdSize.Leaderboard;
        BannerAdSize bannerAdSize2 = this.bannerSize;
        if (bannerAdSize2.equals(bannerAdSize)) {
            return AdSize2.Size_728x90;
        }
        if (bannerAdSize2.equals(BannerAdSize.MediumRectangle)) {
            return AdSize2.Size_300x250;
        }
        return AdSize2.Size_320x50;
    }

    public final boolean isParametersMatched(AdRequestParameters adRequestParameters) {
        // All three checks must pass: the base match, the other being a banner request, and this
        // size accepting the other's size.
        if (super.isParametersMatched(adRequestParameters) && (adRequestParameters instanceof BannerRequestParameters) && this.bannerSize.isSuitable(((BannerRequestParameters) adRequestParameters).bannerSize)) {
            return true;
        }
        return false;
    }

    public final boolean isPlacementObjectValid(Placement placement) {
        Placement.DisplayPlacement display = placement.getDisplay();
        // Interstitial displays are rejected outright; otherwise the display's width and height
        // must suit this size.
        if (display.getInstl() || !this.bannerSize.isSuitable(display.getW(), display.getH())) {
            return false;
        }
        return true;
    }
}
