/*
 * Template holding two Field values. writeToJSON fetches the bl3 serializer from the built-in
 * parser component and lets bl3.b write this object with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class dl3 implements JSONSerializable, JsonTemplate {
    public final Field a;
    public final Field b;

    public dl3(Field field, Field field2) {
        this.a = field;
        this.b = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        bl3 serializer = (bl3) BuiltInParserKt.getBuiltInParserComponent().M9.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() only makes a null serializer fail before the static call.
        serializer.getClass();
        return bl3.b(builtInParsingContext, this);
    }
}
