/*
 * Wraps one Field as a JSON template whose writeToJSON hands the whole template, with the built-in
 * parsing context, to FocusElementJsonSerializer.toJson.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplate3 implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplate3(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Makes sure the lazily created serializer exists before it is used.
        BuiltInParserKt.getBuiltInParserComponent().p0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Nothing is cached here, so every writeToJSON call serializes the object again.
        return FocusElementJsonSerializer.toJson(builtInParsingContext, this);
    }
}
