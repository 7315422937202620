/*
 * Holds four template fields and turns itself into JSON. writeToJSON looks up a serializer from
 * the built-in parser component on every call, casts it to TemplateSerializer4 and passes it the
 * built-in parsing context together with this object.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldSetTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;
    public final Field fourthField;

    public FieldSetTemplate(Field one, Field two, Field three, Field four) {
        this.firstField = one;
        this.secondField = two;
        this.thirdField = three;
        this.fourthField = four;
    }

    @Override
    public final JSONObject writeToJSON() {
        Object value = BuiltInParserKt.getBuiltInParserComponent().J3.getValue();
        return ((TemplateSerializer4)value).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
