/*
 * Holds three template fields and turns itself into a JSONObject by passing itself, with the
 * built-in parsing context, to a serializer taken from the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TemplateJsonHolder implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public TemplateJsonHolder(Field field, Field field2, Field field3) {
        this.firstField = field;
        this.secondField = field2;
        this.thirdField = field3;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is looked up on each call rather than stored, and the cast fails with
        // ClassCastException if the component returns another type.
        return ((ShapeDrawableSerializer) BuiltInParserKt.getBuiltInParserComponent().Q6.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
