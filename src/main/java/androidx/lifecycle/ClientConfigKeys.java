/*
 * Defines two shared keys: a context key named "call-context" and an attribute key named
 * "client-config". The attribute key's type token pairs the ClientConfig Kotlin class with its
 * star-projected type, or with null when that type cannot be resolved.
 */
package androidx.lifecycle;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class ClientConfigKeys {
    public static final ContextKey callContextKey = new ContextKey("call-context");
    public static final AttributeKey clientConfigKey;

    static {
        KClass orCreateKotlinClass = Reflection.factory.getOrCreateKotlinClass(ClientConfig.class);
        KType type = null;
        try {
            type = Reflection.typeOf(ClientConfig.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable th) {
            // the type stays null when it cannot be resolved
        }
        clientConfigKey = new AttributeKey("client-config", new TypeToken2(orCreateKotlinClass, type));
    }
}
