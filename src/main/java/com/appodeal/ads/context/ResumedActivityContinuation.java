/*
 * Continuation state for ActivityContextHolder.awaitResumedActivity: when resumed, it records the
 * delivered value and calls that method again with itself, so the suspended call can carry on from
 * its saved state.
 */
package com.appodeal.ads.context;

import androidx.lifecycle.ee0;

import kotlin.coroutines.Continuation;

public final class ResumedActivityContinuation extends ee0 {

    public final ActivityContextHolder activityProvider;
    /**
     * Value from the latest invokeSuspend call, kept for awaitResumedActivity to read after it is
     * re-entered.
     */
    public Object result;
    public ActivityContextHolder resumeProvider;
    public int labelBits;

    public ResumedActivityContinuation(ActivityContextHolder activityContextHolder, Continuation continuation) {
        super(continuation);
        this.activityProvider = activityContextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // Passing this object back lets awaitResumedActivity see the stored result and the flagged
        // labelBits.
        return this.activityProvider.awaitResumedActivity(this);
    }
}
