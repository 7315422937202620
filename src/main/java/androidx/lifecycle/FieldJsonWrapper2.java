/*
 * Wraps a template field so it can be written out as JSON. writeToJSON looks up a
 * FieldTemplateSerializer through the built-in parser component's k4 entry and takes the built-in
 * parsing context, then passes both, together with this wrapper, to the static serialize method.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldJsonWrapper2 implements JSONSerializable, JsonTemplate {
    public final Field templateField;

    public FieldJsonWrapper2(Field field) {
        this.templateField = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        FieldTemplateSerializer serializer = (FieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().k4.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Kept only for its null check: getClass throws NullPointerException when the lookup
        // returned null.
        serializer.getClass();
        return FieldTemplateSerializer.serialize(builtInParsingContext, this);
    }
}
