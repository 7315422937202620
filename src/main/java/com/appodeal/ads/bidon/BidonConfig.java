/*
 * Immutable holder for one endpoint string that may be null, with equality, hash code and text
 * form all derived from that single field.
 */
package com.appodeal.ads.bidon;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ey3;
import androidx.lifecycle.tn3;

public final class BidonConfig {

    public final String endpoint;

    /**
     * The no-argument form leaves endpoint null, which hashCode maps to 0.
     */
    public BidonConfig() {
        this(null);
    }

    public BidonConfig(String str) {
        this.endpoint = str;
    }

    @Override
    public final String toString() {
        return ey3.p(new StringBuilder("BidonConfig(endpoint="), this.endpoint, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.endpoint;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidonConfig)) {
            return false;
        }
        // Intrinsics.areEqual treats two null endpoints as equal, which matches the 0 hash that
        // hashCode gives null.
        return Intrinsics.areEqual(this.endpoint, ((BidonConfig) obj).endpoint);
    }
}
