/*
 * Holds three template Field values and serializes itself by passing itself and the built-in
 * parsing context to the SetStoredValueParser held by the shared built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ShapeTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public ShapeTemplate(Field firstField, Field secondField, Field thirdField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser is looked up through the component's H0 holder on every call rather than kept
        // in a field.
        return ((SetStoredValueParser) BuiltInParserKt.getBuiltInParserComponent().H0.getValue()).serializeToJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
