/*
 * Immutable template holding three Field values. It serialises itself through a serializer taken
 * from the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ContainerTemplate implements JSONSerializable, JsonTemplate {

    public final Field stateField;
    public final Field itemsField;
    public final Field extraField;

    public ContainerTemplate(Field stateField, Field itemsField, Field extraField) {
        this.stateField = stateField;
        this.itemsField = itemsField;
        this.extraField = extraField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Casts the component's j0 value to DictSetValueSerializer, then passes it the built-in
        // parsing context and this template to produce the JSON.
        return ((DictSetValueSerializer)BuiltInParserKt.getBuiltInParserComponent()
                .j0.getValue())
                .toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
