package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * JSON template holding a single Field. writeToJSON gets the po1 serializer from the built-in
 * parser component and passes it the built-in parsing context and this object.
 */
public final class ro1 implements JSONSerializable, JsonTemplate {
    public final Field a;

    public ro1(Field field) {
        this.a = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        po1 serializer = (po1) BuiltInParserKt.getBuiltInParserComponent().R5.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() on a null serializer throws NullPointerException, so a missing component
        // fails here.
        serializer.getClass();
        return po1.a(context, this);
    }
}
