/*
 * Single-field Div template whose JSON form comes from m80.a with the global built-in parsing
 * context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class o80 implements JSONSerializable, JsonTemplate {
    public final Field a;

    public o80(Field field) {
        this.a = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        m80 component = (m80) BuiltInParserKt.getBuiltInParserComponent().n.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() only null-checks the component before the static call.
        component.getClass();
        return m80.a(context, this);
    }
}
