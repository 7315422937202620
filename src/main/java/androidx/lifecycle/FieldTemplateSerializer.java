/*
 * Adapts a template Field to JSON serialization. writeToJSON fetches the field-template writer
 * from the built-in parser component and the built-in parsing context, then serializes this
 * wrapper through the static serialize method.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplateSerializer implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplateSerializer(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        FieldTemplateWriter writer = (FieldTemplateWriter) BuiltInParserKt.getBuiltInParserComponent().fieldTemplateWriter.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass only forces a null check on the writer obtained above.
        writer.getClass();
        return FieldTemplateWriter.serialize(context, this);
    }
}
