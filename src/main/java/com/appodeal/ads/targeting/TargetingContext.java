/*
 * Holds the two dependencies that each targeting entry job receives: a network registry, which the
 * constructor rejects when null, and an event source, which it stores without any check.
 */
package com.appodeal.ads.targeting;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.hw;
import androidx.lifecycle.tn3;

import com.appodeal.ads.initializing.NetworkRegistry;

public final class TargetingContext {

    public final NetworkRegistry networkRegistry;

    public final hw eventSource;

    public TargetingContext(NetworkRegistry networkRegistry, hw eventSource) {
        Intrinsics.checkNotNullParameter(networkRegistry, "networkRegistry");
        this.networkRegistry = networkRegistry;
        this.eventSource = eventSource;
    }
}
