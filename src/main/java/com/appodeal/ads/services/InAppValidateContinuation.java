/*
 * Resumes a suspended ServicesSolution.validateInAppPurchase call. It records the resume value,
 * sets the sign bit of label and calls the method again with this object. The outcome is returned
 * unwrapped, unlike the initialize continuations.
 */
package com.appodeal.ads.services;

import androidx.lifecycle.db;
import androidx.lifecycle.ee0;

import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

public final class InAppValidateContinuation extends ee0 {

    public Object result;

    public InAppPurchaseValidateCallback callback;

    public int label;

    public final ServicesSolution owner;

    /**
     * callback, validation, purchase and receipt can be read by validateInAppPurchase, which
     * receives this object.
     */
    public db validation;

    public Object purchase;

    public Object receipt;

    public InAppValidateContinuation(ServicesSolution solution, ee0 continuation) {
        super(continuation);
        this.owner = solution;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateInAppPurchase(null, null, null, this);
    }
}
