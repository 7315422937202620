/*
 * Suspension frame for fetchSlot that is bound to the AmazonSlotLoader it was created with. On
 * resume it stores the result, sets the sign bit of label and calls fetchSlot on that same loader
 * with null, 0L and this frame.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

import androidx.lifecycle.ee0;

public final class AmazonSlotContinuation extends ee0 {
    public AmazonSlotLoader cachedLoader;
    public Object result;
    public int label;
    public final AmazonSlotLoader loader;

    public AmazonSlotContinuation(AmazonSlotLoader amazonSlotLoader, ee0 continuation) {
        super(continuation);
        this.loader = amazonSlotLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchSlot(null, 0L, this);
    }
}
