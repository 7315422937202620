/*
 * Holds one template Field and serializes itself by handing the built-in parsing context and this
 * object to the iy0 obtained from g0 of the built-in parser component; it keeps no other state.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ky0 implements JSONSerializable, JsonTemplate {
    public final Field a;

    public ky0(Field field) {
        this.a = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((iy0) BuiltInParserKt.getBuiltInParserComponent().g0.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
