/*
 * Checks parsed native ad markup, then either reports the first missing required field or builds a
 * native ad and reports it as loaded. Title and call to action are checked on every call; icon,
 * image and video are required only when the config's asset settings are enabled and mark that
 * asset type as required. Each failure returns at once, so one callback fires per call.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import io.bidmachine.ContextProvider;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnit;

public final class NativeAdLoader extends AdLoader {

    @Override
    public final void loadNativeAd(ContextProvider provider, AdLoadCallback3 callback, AdSignalBase nativeAdc, AdMarkupData data, NetworkAdUnit unit) {
        // The callback and config are cast to concrete types; the callback must also be a
        // NativeAdCallback for the final onAdLoaded call.
        NativeAdLoadCallback loadCallback = (NativeAdLoadCallback) callback;
        NativeAdConfigSource config = (NativeAdConfigSource) nativeAdc;
        NativeAdData nativeData = new NativeAdData(data);
        String mTitle = nativeData.title;
        if (TextUtils.isEmpty(mTitle)) {
            loadCallback.onAdLoadFailed(AdErrorCode.missingField("title"));
            return;
        }
        String mCallToAction = nativeData.callToAction;
        if (TextUtils.isEmpty(mCallToAction)) {
            loadCallback.onAdLoadFailed(AdErrorCode.missingField("cta"));
            return;
        }
        AdAssetSettings settings = config.getAssetSettings();
        String mIconUrl = nativeData.iconUrl;
        if (settings.enabled && settings.isRequired(MediaAssetType.Icon) && TextUtils.isEmpty(mIconUrl)) {
            loadCallback.onAdLoadFailed(AdErrorCode.missingField("iconUrl"));
            return;
        }
        String mImageUrl = nativeData.imageUrl;
        if (settings.enabled && settings.isRequired(MediaAssetType.Image) && TextUtils.isEmpty(mImageUrl)) {
            loadCallback.onAdLoadFailed(AdErrorCode.missingField("imageUrl"));
            return;
        }
        String mVideoAdm = nativeData.videoAdm;
        String mVideoUrl = nativeData.videoUrl;
        // Video passes when either the URL or the inline markup is present; it fails only when
        // both are empty.
        if (settings.enabled && settings.isRequired(MediaAssetType.Video) && TextUtils.isEmpty(mVideoUrl) && TextUtils.isEmpty(mVideoAdm)) {
            loadCallback.onAdLoadFailed(AdErrorCode.missingField("videoAdm or videoUrl"));
            return;
        }

        loadCallback.setVisibilitySource(VisibilitySource.BidMachine);
        BaseNativeAd ad2 = new NativeAdBuilderImpl();
        ad2.title = mTitle;
        ad2.description = nativeData.description;
        ad2.callToAction = mCallToAction;
        ad2.icon = new ImageDataImpl(mIconUrl);
        ad2.image = new ImageDataImpl(mImageUrl);
        ad2.videoAdm = mVideoAdm;
        ad2.videoUrl = mVideoUrl;
        ad2.sponsor = nativeData.sponsor;
        ad2.hasVideoContent = false;
        ad2.privacyTitle = nativeData.privacyTitle;
        ad2.privacyUrl = nativeData.privacyUrl;
        // Rating is copied only when present, so null leaves the ad's own rating field as it was.
        Float rating = nativeData.rating;
        if (rating != null) {
            ad2.rating = rating;
        }

        ((NativeAdCallback) loadCallback).onAdLoaded(ad2);
    }
}
