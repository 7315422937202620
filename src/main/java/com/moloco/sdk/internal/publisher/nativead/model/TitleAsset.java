/*
 * Native asset holding title text, copied from its source at construction.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

public final class TitleAsset extends NativeAsset {
    public final String text;

    public TitleAsset(TitleAssetSource originAsset) {
        super(originAsset);
        this.text = originAsset.text;
    }
}
