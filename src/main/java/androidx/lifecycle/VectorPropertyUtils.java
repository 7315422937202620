/*
 * Property-delegate helpers that check the property is non-null and then return the supplied value
 * unchanged, ignoring the config.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorPropertyUtils {
    public static Object resolvePropertyDelegate(VectorConfig config, VectorProperty property,
            Object obj) {
        // Delegates to resolveProperty, so both entry points share the same null check and result.
        Object val = resolveProperty(config, property, obj);
        return val;
    }

    public static Object resolveProperty(VectorConfig config, VectorProperty property, Object obj) {
        Intrinsics.checkNotNullParameter(property, "property");
        return obj;
    }

}
