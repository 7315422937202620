/*
 * Holds static values for response validation: a ValidateMark value built from Unit type info, and
 * a logger. Both are set once, when the class is loaded.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ResponseValidationDefaults {
    public static final Logger logger;
    public static final og validateMark;

    static {
        KClass kClass = c05.a.getOrCreateKotlinClass(Unit.class);
        KType type = null;
        try {
            // The try block lets class initialisation go on when this lookup throws, so the type
            // info is built from the KClass alone.
            type = c05.b(Unit.class);
        } catch (Throwable th) {
            // the type stays null when it cannot be resolved
        }
        TypeToken2 typeInfo = new TypeToken2(kClass, type);
        validateMark = new og("ValidateMark", typeInfo);
        Logger logger2 = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
        // The logger returned by the factory is checked for null before it is stored in the static
        // field.
        Intrinsics.checkNotNullExpressionValue(logger2, "getLogger(...)");
        logger = logger2;
    }
}
