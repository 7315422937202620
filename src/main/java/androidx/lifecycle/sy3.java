/*
 * validateAdInfo throws when adInfo is null and otherwise does nothing; the M0 argument is never
 * read.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.ironsource.M0;
import com.unity3d.mediation.LevelPlayAdInfo;

public abstract class sy3 {
    public static void validateAdInfo(M0 m0, LevelPlayAdInfo adInfo) {
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
    }
}
