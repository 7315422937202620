/*
 * Shared ContextProvider.Synchronizer that forwards the application context to the
 * ActivityContextHolder taken from ActivityModule.instance.
 */
package com.appodeal.ads.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.tn3;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class ContextSynchronizer implements ContextProvider.Synchronizer {

    public static final ContextSynchronizer instance = new ContextSynchronizer();

    /**
     * The cast throws ClassCastException when this object is created if the held value is not an
     * ActivityContextHolder.
     */
    public final ActivityContextHolder contextHolder = (ActivityContextHolder) ActivityModule.instance.getValue();

    @Override
    public final void setApplicationContext(Context context) {
        // A null context throws here, before the holder is touched.
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        this.contextHolder.setApplicationContext(context);
    }
}
