/*
 * Two static hooks with no effect: a ignores its event, and b only throws when adUnitCallback is
 * null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.ironsource.L0;

public abstract class dt3 {
    public static void a(L0 event) {
    }

    public static void b(L0 callback, com.ironsource.s0 adUnitCallback) {
        Intrinsics.checkNotNullParameter(adUnitCallback, "adUnitCallback");
    }
}
