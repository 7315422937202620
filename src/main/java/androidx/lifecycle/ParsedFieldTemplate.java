/*
 * Template wrapper around a single Field. It serializes itself to JSON by passing itself to the
 * built-in SetTemplateParser along with the shared built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ParsedFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public ParsedFieldTemplate(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((SetTemplateParser) BuiltInParserKt.getBuiltInParserComponent().x1.getValue()).writeSet(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
