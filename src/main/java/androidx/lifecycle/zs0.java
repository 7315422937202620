/*
 * JSON template holding a single Field. writeToJSON gets the xs0 serializer from the built-in
 * parser component's lazy z and has xs0.a write this template with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class zs0 implements JSONSerializable, JsonTemplate {
    public final Field a;

    public zs0(Field field) {
        this.a = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        xs0 serializer = (xs0) BuiltInParserKt.getBuiltInParserComponent().z.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        return xs0.a(builtInParsingContext, this);
    }
}
