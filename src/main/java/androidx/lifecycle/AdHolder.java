/*
 * Holder whose constructor only null-checks the ad it is given and keeps no state.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class AdHolder {
    public AdHolder(AdCallback2 ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    public AdHolder() {
    }
}
