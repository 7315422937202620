/*
 * Native asset holding body text, copied from its source at construction.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

public final class BodyAsset extends NativeAsset {
    public final String text;

    public BodyAsset(BodyAssetSource originAsset) {
        super(originAsset);
        this.text = originAsset.text;
    }
}
