/*
 * Template wrapper around a single Field value. It writes itself to JSON by calling
 * SerializerHelpers.writeTemplate with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplate2 implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplate2(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        SerializerHelpers value = (SerializerHelpers) BuiltInParserKt.getBuiltInParserComponent().w.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass only forces a null check on the looked-up helper, because writeTemplate is
        // called statically.
        value.getClass();
        return SerializerHelpers.writeTemplate(context, this);
    }
}
