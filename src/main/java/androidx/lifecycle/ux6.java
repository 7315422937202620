/*
 * Keeps only the Context. The other arguments are checked for null and then not stored.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ux6 {
    public final Context a;

    public ux6(Context context, aq6 base64Wrapper, ja7 identity, AtomicReference sdkConfiguration, c27 openMeasurementManager) {
        // Kotlin's checks throw on construction if any of these four arguments is null; context is
        // not checked.
        Intrinsics.checkNotNullParameter(base64Wrapper, "base64Wrapper");
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(sdkConfiguration, "sdkConfiguration");
        Intrinsics.checkNotNullParameter(openMeasurementManager, "openMeasurementManager");
        this.a = context;
    }
}
