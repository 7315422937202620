/*
 * A template holding three Field values that writes itself to JSON. On each call it gets the sy0
 * serializer from the shared built-in parser component's m0 and passes it the built-in parsing
 * context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class uy0 implements JSONSerializable, JsonTemplate {
    public final Field a;
    public final Field b;
    public final Field c;

    public uy0(Field field, Field field2, Field field3) {
        this.a = field;
        this.b = field2;
        this.c = field3;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((sy0) BuiltInParserKt.getBuiltInParserComponent().m0.getValue()).b(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
