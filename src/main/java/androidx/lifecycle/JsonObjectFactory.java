/*
 * Wraps the JSONObject(String) constructor as a Kotlin Function1, so a string passed to invoke
 * comes back as a parsed JSONObject.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonObjectFactory extends FunctionReferenceBase implements Function1 {
    public static final JsonObjectFactory INSTANCE = new JsonObjectFactory(1, JSONObject.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public JsonObjectFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            return new JSONObject(str);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it lets a parse error
            // such as JSONException leave invoke undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
