/*
 * Template holding three fields, serialized by writeToJSON through a writer taken from the
 * built-in parser component together with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ThreeFieldTemplate2 implements JSONSerializable, JsonTemplate {
    public final Field titleField;
    public final Field subtitleField;
    public final Field actionField;

    public ThreeFieldTemplate2(Field field, Field field2, Field field3) {
        this.titleField = field;
        this.subtitleField = field2;
        this.actionField = field3;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The writer is looked up on every call rather than stored in the template.
        return ((TemplateWriter2) BuiltInParserKt.getBuiltInParserComponent().x9.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
