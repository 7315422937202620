/*
 * Checks only that the ad callback is non-null; neither argument is stored.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {

    public AdConfig(String value, AdCallback2 ad) {
        Intrinsics.checkNotNull(ad, "ad");
    }

}
