/*
 * Suspension frame for loadFormats that keeps the current ad format and the collection and
 * iterator being walked, so the iteration position survives a suspension. On resume it stores the
 * result, sets the sign bit of label and re-enters loadFormats with this frame and null arguments.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import androidx.lifecycle.ee0;

import com.applovin.mediation.MaxAdFormat;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class FormatLoadContinuation extends ee0 {
    public MaxAdFormat adFormat;
    public Collection formats;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediationAdLoader.loadFormats(null, null, this);
    }

    public FormatLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
