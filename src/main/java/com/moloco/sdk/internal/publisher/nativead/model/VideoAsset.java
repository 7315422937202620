/*
 * Native video asset that pairs its source with the VastAdData passed in alongside it.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastAdData;

public final class VideoAsset extends NativeAsset {

    public final VastAdData vastAd;

    public VideoAsset(VideoAssetSource originAsset, VastAdData vastAd) {
        super(originAsset);
        this.vastAd = vastAd;
    }
}
