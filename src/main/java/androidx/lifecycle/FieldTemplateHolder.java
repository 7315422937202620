/*
 * Template that wraps one field and is written to JSON by the built-in boolean template
 * serializer.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplateHolder implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplateHolder(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        BooleanTemplateSerializer value = (BooleanTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().h.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();
        // The serializer is taken from the built-in parser component, and serializeBoolean is
        // static, so getClass only checks the fetched instance for null; the call writes this
        // template using the built-in parsing context.
        return BooleanTemplateSerializer.serializeBoolean(builtInParsingContext, this);
    }
}
