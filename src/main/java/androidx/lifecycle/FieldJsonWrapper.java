/*
 * Wraps one Field and writes itself to JSON. It fetches RelativeValueSerializer from the built-in
 * parser component and calls its static toJson with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldJsonWrapper implements JSONSerializable, JsonTemplate {

    public final Field value;

    public FieldJsonWrapper(Field field) {
        this.value = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        RelativeValueSerializer serializer = (RelativeValueSerializer) BuiltInParserKt.getBuiltInParserComponent().j6.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() throws NullPointerException if the lookup yielded null, before the static
        // toJson call runs.
        serializer.getClass();
        return RelativeValueSerializer.toJson(builtInParsingContext, this);
    }
}
