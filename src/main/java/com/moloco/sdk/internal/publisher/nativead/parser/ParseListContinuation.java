/*
 * Saved suspend state for NativeAdParser.parseList, holding the timeout, source and item list
 * across suspension. On resume it stores the result, sets the sign bit of flags and re-enters
 * parseList with this object.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import androidx.lifecycle.ee0;

import com.moloco.sdk.internal.publisher.NativeAdParser;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ParseListContinuation extends ee0 {
    public long timeout;
    public Object source;
    public List items;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return NativeAdParser.parseList(null, null, 0L, this);
    }

    public ParseListContinuation(Continuation continuation) {
        super(continuation);
    }
}
