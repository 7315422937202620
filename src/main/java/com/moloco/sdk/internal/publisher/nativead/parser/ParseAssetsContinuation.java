/*
 * Saved suspend state for NativeAdParser.parseAssets: it keeps the image asset in progress and the
 * value delivered on resume, then re-enters parseAssets with null arguments and this object.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import androidx.lifecycle.ee0;

import com.moloco.sdk.internal.publisher.NativeAdParser;
import com.moloco.sdk.internal.publisher.nativead.model.ImageAssetSource;

import kotlin.coroutines.Continuation;

public final class ParseAssetsContinuation extends ee0 {
    public ImageAssetSource nativeAsset;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, which is the Kotlin convention for
        // telling a re-entry apart from a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return NativeAdParser.parseAssets(null, null, this);
    }

    public ParseAssetsContinuation(Continuation continuation) {
        super(continuation);
    }
}
