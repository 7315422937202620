/*
 * Holds two template fields, a name and a value, and writes itself to JSON through the
 * TemplateSerializer of the built-in parser component, using the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldPairTemplate implements JSONSerializable, JsonTemplate {

    public final Field nameField;
    public final Field valueField;

    public FieldPairTemplate(Field nameField, Field valueField) {
        this.nameField = nameField;
        this.valueField = valueField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the shared built-in parser component on every write;
        // getClass only forces a null check before the static serialize call.
        TemplateSerializer value = (TemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().N0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();
        return TemplateSerializer.serialize(builtInParsingContext, this);
    }
}
