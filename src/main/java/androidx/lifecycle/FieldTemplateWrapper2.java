/*
 * Wraps a single template Field and produces JSON by passing itself, together with the built-in
 * parsing context, to RelativeNumberSerializer.serializeRelative.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldTemplateWrapper2 implements JSONSerializable, JsonTemplate {
    public final Field template;

    public FieldTemplateWrapper2(Field field) {
        this.template = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Makes sure the lazily created serializer is initialized.
        BuiltInParserKt.getBuiltInParserComponent().m6.getValue();
        // The context always comes from the built-in parser component, never from a caller, so
        // every call serializes with the same settings.
        return RelativeNumberSerializer.serializeRelative(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
