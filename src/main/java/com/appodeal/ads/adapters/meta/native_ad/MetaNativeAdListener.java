package com.appodeal.ads.adapters.meta.native_ad;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Intrinsics;

import com.appodeal.ads.ImageData;
import com.appodeal.ads.MediaAssets;
import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

/**
 * Turns the ads SDK native load result into a unified native ad, or into a failure. On load, the
 * icon, cover image, texts and rating are read from the loaded ad, and MetaNativeAd wraps them
 * with the SDK object. Only a NativeAd produces a result; other kinds report NoFill. Any exception
 * during extraction is reported as InternalError instead of reaching the SDK. Errors destroy the
 * ad and report a mapped failure, and impression and media-download events are ignored.
 */
public final class MetaNativeAdListener implements NativeAdListener {

    public final UnifiedNativeCallback callback;

    public MetaNativeAdListener(UnifiedNativeCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.callback.onAdClicked();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        UnifiedNativeCallback unifiedNativeCallback = this.callback;
        Intrinsics.checkNotNullParameter(ad, "ad");
        try {
            // An ad that is not a NativeAdBase throws ClassCastException here, and the catch below
            // reports it as InternalError.
            NativeAdBase nativeAdBase = (NativeAdBase) ad;
            Drawable preloadedIconViewDrawable = nativeAdBase.getPreloadedIconViewDrawable();
            MetaNativeAd metaNative = null;
            ImageData imageData;
            // Prefer the already loaded icon drawable, fall back to the icon URL
            if (preloadedIconViewDrawable != null) {
                imageData = new ImageData.LocalDrawable(preloadedIconViewDrawable);
            } else {
                // With no preloaded drawable, the icon falls back to its remote URL. A missing
                // icon or a null URL leaves imageData null rather than failing the load.
                NativeAdBase.Image adIcon = nativeAdBase.getAdIcon();
                if (adIcon != null) {
                    String url = adIcon.getUrl();
                    if (url != null) {
                        imageData = new ImageData.Remote(url);
                    } else {
                        imageData = null;
                    }
                } else {
                    imageData = null;
                }
            }
            NativeAdBase.Image adCoverImage = nativeAdBase.getAdCoverImage();
            String coverUrl;
            ImageData.Remote remote;
            // The cover is taken only as a remote URL. If there is no cover image or its URL is
            // null, the cover is null.
            if (adCoverImage != null && (coverUrl = adCoverImage.getUrl()) != null) {
                remote = new ImageData.Remote(coverUrl);
            } else {
                remote = null;
            }
            MediaAssets mediaAssets = new MediaAssets(imageData, remote, null, 4, null);
            // Only the NativeAd subtype is wrapped. Any other NativeAdBase leaves metaNative null
            // and ends as NoFill below.
            if (nativeAdBase instanceof NativeAd) {
                NativeAd nativeAd = (NativeAd) nativeAdBase;
                String advertiserName = nativeAd.getAdvertiserName();
                // Missing texts become empty strings, so MetaNativeAd never gets null for title,
                // description or call to action. The title comes from the advertiser name.
                String title = advertiserName == null ? "" : advertiserName;
                String adBodyText = nativeAd.getAdBodyText();
                String description = adBodyText == null ? "" : adBodyText;
                String adCallToAction = nativeAd.getAdCallToAction();
                String callToAction = adCallToAction == null ? "" : adCallToAction;
                NativeAdBase.Rating adStarRating = nativeAd.getAdStarRating();
                // The SDK rating value is narrowed to float and boxed; for example, 4.5 becomes
                // 4.5f. With no rating the value stays null rather than 0.
                Float rating = adStarRating != null ? Float.valueOf((float) adStarRating.getValue()) : null;
                metaNative = new MetaNativeAd(mediaAssets, nativeAd, title, description, callToAction, rating);
            }
            if (metaNative == null) {
                unifiedNativeCallback.onAdLoadFailed(LoadingError.NoFill);
            } else {
                unifiedNativeCallback.onAdLoaded(metaNative);
            }
        } catch (Exception unused) {
            unifiedNativeCallback.onAdLoadFailed(LoadingError.InternalError);
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Same error handling as the other listeners: destroy the ad if present, log details when
        // an error object exists, then always report the mapped failure.
        if (ad != null) {
            ad.destroy();
        }
        UnifiedAdCallback unifiedAdCallback = this.callback;
        if (adError != null) {
            unifiedAdCallback.printError(adError.getErrorMessage(), adError.getErrorCode());
        }
        unifiedAdCallback.onAdLoadFailed(MetaNetwork.mapError(adError));
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }
}
