/*
 * An immutable holder of four template fields. To serialize, it hands itself to a lazily obtained
 * serializer from the built-in parser component, using the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SerializableTemplate6 implements JSONSerializable, JsonTemplate {
    /**
     * This field is declared first but is assigned from the constructor's fourth argument.
     */
    public final Field fourth;
    public final Field first;
    public final Field second;
    public final Field third;

    public SerializableTemplate6(Field field, Field field2, Field field3, Field field4) {
        this.first = field;
        this.second = field2;
        this.third = field3;
        this.fourth = field4;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((SerializableTemplate6Serializer) BuiltInParserKt.getBuiltInParserComponent().serializableTemplate6Serializer.getValue()).writeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
