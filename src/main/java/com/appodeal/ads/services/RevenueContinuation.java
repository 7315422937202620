/*
 * Resumes a suspended ServicesSolution.trackRevenue call. It saves the resume value, sets the sign
 * bit of label and calls trackRevenue again with this object. Its outcome, suspension marker or
 * not, is returned without wrapping.
 */
package com.appodeal.ads.services;

import androidx.lifecycle.ee0;

import com.appodeal.ads.revenue.RevenueInfo;

public final class RevenueContinuation extends ee0 {
    public ServicesSolution service;
    public final ServicesSolution owner;

    public Object result;
    public RevenueInfo revenue;

    public int label;

    public RevenueContinuation(ServicesSolution solution, ee0 continuation) {
        super(continuation);
        this.owner = solution;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackRevenue(null, this);
    }
}
