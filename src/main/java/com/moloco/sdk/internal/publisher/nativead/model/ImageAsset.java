/*
 * Native image asset that pairs its source with a Uri the caller supplies separately.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import android.net.Uri;

public final class ImageAsset extends NativeAsset {

    public final Uri uri;

    public ImageAsset(ImageAssetSource originAsset, Uri uri) {
        super(originAsset);
        this.uri = uri;
    }
}
