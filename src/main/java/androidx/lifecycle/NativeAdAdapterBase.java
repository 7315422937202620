/*
 * Wraps a NativeAdBase and copies its advertiser name, body text, call to action, icon and cover
 * image into the base-class fields at construction. The wrapped ad is used later to build the
 * options view and to unregister views. onAdShown destroys and clears it, after which
 * createDefaultView returns null and unregisterViews does nothing.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;

import io.bidmachine.ImageDataImpl;

public abstract class NativeAdAdapterBase extends BaseNativeAd {

    public NativeAdBase nativeAd;

    public NativeAdAdapterBase(NativeAdBase nativeAdBase) {
        nativeAd = nativeAdBase;
        title = nativeAdBase.getAdvertiserName();
        description = nativeAdBase.getAdBodyText();
        callToAction = nativeAdBase.getAdCallToAction();
        // The icon starts from the preloaded drawable and also gets the remote URL when the ad has
        // an icon; the cover image gets only a URL, and stays empty if there is none.
        ImageDataImpl imageData = new ImageDataImpl(nativeAdBase.getPreloadedIconViewDrawable());
        NativeAdBase.Image adIcon = nativeAdBase.getAdIcon();
        if (adIcon != null) {
            imageData.setRemoteUrl(adIcon.getUrl());
        }
        icon = imageData;
        ImageDataImpl imageData2 = new ImageDataImpl();
        NativeAdBase.Image adCoverImage = nativeAdBase.getAdCoverImage();
        if (adCoverImage != null) {
            imageData2.setRemoteUrl(adCoverImage.getUrl());
        }
        coverImage = imageData2;
    }

    @Override
    public final View createDefaultView(Context context) {
        NativeAdBase nativeAd = this.nativeAd;
        if (nativeAd == null) {
            return null;
        }
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, null);
        // Both -1 values are MATCH_PARENT, so the options view fills its parent.
        adOptionsView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return adOptionsView;
    }

    @Override
    public final void unregisterViews() {
        if (nativeAd == null) {
            return;
        }
        nativeAd.unregisterView();
    }

    @Override
    public void onAdShown() {
        // Clearing the reference after destroy keeps later calls from touching a destroyed ad.
        NativeAdBase nativeAdBase = nativeAd;
        if (nativeAdBase != null) {
            nativeAdBase.destroy();
            nativeAd = null;
        }
    }
}
