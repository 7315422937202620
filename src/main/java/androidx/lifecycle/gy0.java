/*
 * Abstract template whose writeToJSON hands this object to the cy0 serializer, taken from d0 of
 * the built-in parser component, together with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class gy0 implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((cy0) BuiltInParserKt.getBuiltInParserComponent().d0.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
