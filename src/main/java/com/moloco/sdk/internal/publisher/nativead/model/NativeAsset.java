/*
 * Base for every native asset; keeps the source it was built from.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

public abstract class NativeAsset {
    public final AssetSource source;

    public NativeAsset(AssetSource source) {
        this.source = source;
    }
}
