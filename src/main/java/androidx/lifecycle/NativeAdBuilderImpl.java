/*
 * Reports a video when either field is non-empty; TextUtils.isEmpty counts null as empty.
 */
package androidx.lifecycle;

import android.text.TextUtils;

public final class NativeAdBuilderImpl extends BaseNativeAd {
    @Override
    public final boolean hasVideo() {
        return !TextUtils.isEmpty(videoUrl) || !TextUtils.isEmpty(vastTag);
    }
}
