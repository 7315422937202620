/*
 * Div template with two fields whose JSON form is produced by m76 using the global built-in
 * parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class o76 implements JSONSerializable, JsonTemplate {
    public final Field a;
    public final Field b;

    public o76(Field firstField, Field secondField) {
        this.a = firstField;
        this.b = secondField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // getClass() on the component acts only as a null check; the static m76.b builds the JSON
        // from the shared context and this template.
        m76 component = (m76) BuiltInParserKt.getBuiltInParserComponent().na.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        component.getClass();
        return m76.b(context, this);
    }
}
