/*
 * Holds the "HttpSend" AttributeKey and a shared NetworkHelper, both built once, along with the
 * entries list of each instance.
 */
package androidx.lifecycle;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendConfig {
    public static final NetworkHelper sharedParser = new NetworkHelper();
    public static final AttributeKey httpSendComponent;
    public final ArrayList entries = new ArrayList();

    static {
        KClass orCreateKotlinClass = ReflectionHelper.factory.getOrCreateKotlinClass(HttpSendConfig.class);
        KType kType;
        // If typeOf throws anything, the key is still built, with a null KType and only the
        // KClass.
        try {
            kType = ReflectionHelper.typeOf(HttpSendConfig.class);
        } catch(Throwable e) {
            kType = null;
        }
        httpSendComponent = new AttributeKey("HttpSend", new TypeToken2(orCreateKotlinClass, kType));
    }
}
