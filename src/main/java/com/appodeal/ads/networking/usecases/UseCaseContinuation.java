/*
 * Continuation used for AmazonSlotLoader.load. It keeps the resumed result, a label and a second
 * loader field, and on each resumption calls load again with itself as the argument.
 */
package com.appodeal.ads.networking.usecases;

import androidx.lifecycle.ee0;
import androidx.lifecycle.gf0;
import androidx.lifecycle.z35;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonSlotLoader;

public final class UseCaseContinuation extends ee0 {

    public final AmazonSlotLoader useCase;
    public Object result;
    public int label;
    public AmazonSlotLoader savedUseCase;

    public UseCaseContinuation(AmazonSlotLoader useCase, ee0 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits unchanged. For example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label = this.label | Integer.MIN_VALUE;
        Object invoke = useCase.load(this);
        // The COROUTINE_SUSPENDED marker is returned unchanged; any other value from load is
        // wrapped in z35.
        return invoke == gf0.COROUTINE_SUSPENDED ? invoke : new z35(invoke);
    }
}
