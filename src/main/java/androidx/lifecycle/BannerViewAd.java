/*
 * Builds the ad object for a banner ViewAd. It wraps the network adapter's banner in a
 * ViewAdObject and sizes that object from the request's BannerAdSize.
 */
package androidx.lifecycle;

import android.content.Context;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsType;
import io.bidmachine.BannerAdSize;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.ViewAd;
import io.bidmachine.ViewAdObject;

public final class BannerViewAd extends ViewAd {
    @Override
    public final BaseAdObject createAdObject(ContextProvider contextProvider, AdRequest adRequest, NetworkAdapter networkAdapter, NetworkConfig networkConfig, AdProcessCallback adProcessCallback) {
        // Assumes the request is a BannerRequest; any other request type fails this cast with
        // ClassCastException.
        BannerRequest bannerRequest = (BannerRequest) adRequest;
        NetworkBannerAd bannerAd = networkAdapter.createBanner();
        ViewAdObject viewAdObject;
        // When the adapter returns no banner, the method returns null and no sizing is done.
        if (bannerAd == null) {
            viewAdObject = null;
        } else {
            viewAdObject = new ViewAdObject(contextProvider, adProcessCallback, bannerRequest, networkConfig, bannerAd);
            BannerAdSize bannerAdSize = ((BannerRequestParameters) bannerRequest.getAdRequestParameters()).bannerSize;
            // An adaptive size stretches the width to match the parent and takes the height from
            // the network config's "height" param; a fixed size takes both width and height from
            // BannerAdSize.
            if (bannerAdSize.isAdaptive()) {
                viewAdObject.setWidthMeasureMode(ViewAdObject.MeasureMode.Match);
                viewAdObject.setHeight(networkConfig.params.getInt("height"));
            } else {
                viewAdObject.setWidth(bannerAdSize.getWidth());
                viewAdObject.setHeight(bannerAdSize.getHeight());
            }
        }
        return viewAdObject;
    }

    public BannerViewAd(Context context, AdsType adsType) {
        super(context, adsType);
    }
}
