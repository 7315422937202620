/*
 * Checks only that adInstance and loadParams are non-null and throws if either is null; instance
 * is not checked and nothing else is validated.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.ironsource.L9;
import com.ironsource.Y;

import java.util.Map;

public abstract class AdLoadValidator {
    public static void validateLoad(Y instance, L9 adInstance, Map loadParams) {
        Intrinsics.checkNotNullParameter(adInstance, "adInstance");
        Intrinsics.checkNotNullParameter(loadParams, "loadParams");
    }
}
