/*
 * Builds one shared attribute key at class load, describing TypeToken2 by its Kotlin class and,
 * where reflection can supply it, its full type.
 */
package androidx.lifecycle;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributeKeys {
    public static final AttributeKey bodyTypeAttributeKey;

    static {
        KClass kClass = Reflection.factory.getOrCreateKotlinClass(TypeToken2.class);
        KType type = null;
        // If typeOf throws, type stays null and the token carries only the class.
        try {
            type = Reflection.typeOf(TypeToken2.class);
        } catch (Throwable ignored) {
            // the type information is optional
        }
        bodyTypeAttributeKey = new AttributeKey("BodyTypeAttributeKey", new TypeToken2(kClass, type));
    }
}
