/*
 * Base for Div templates that turns an instance into JSON. It fetches the parser component's U5
 * value, casts it to lo1 and passes the built-in parsing context together with this object to its
 * a.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class uo1 implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((lo1) BuiltInParserKt.getBuiltInParserComponent().U5.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
