package androidx.lifecycle;

import com.ironsource.L9;
import com.ironsource.Y;

import java.util.Map;

/**
 * Checks only that adInstance and loadParams are not null; instance is never checked.
 */
public abstract class AdLoadValidator {
    public static void validateLoad(Y instance, L9 adInstance, Map loadParams) {
        Preconditions.checkParameterNotNull(adInstance, "adInstance");
        Preconditions.checkParameterNotNull(loadParams, "loadParams");
    }
}
