/*
 * Saved suspend state for NativeAdParser.parseVast that keeps the video asset source, the VAST ad
 * being handled and the timeout. On resume, invokeSuspend records the result, sets the sign bit of
 * flags to mark a re-entry, and calls parseVast again with null arguments and this object.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import androidx.lifecycle.ee0;

import com.moloco.sdk.internal.publisher.NativeAdParser;
import com.moloco.sdk.internal.publisher.nativead.model.VideoAssetSource;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAd;

import kotlin.coroutines.Continuation;

public final class ParseVastContinuation extends ee0 {
    public VideoAssetSource nativeAd;
    public VastAd vastAd;
    public long timeout;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return NativeAdParser.parseVast(null, null, 0L, this);
    }

    public ParseVastContinuation(Continuation continuation) {
        super(continuation);
    }
}
