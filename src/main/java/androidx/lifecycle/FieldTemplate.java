/*
 * Wraps one Field and serializes itself by passing itself, with the built-in parsing context, to
 * the static BlurTemplateSerializer.write.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplate implements JSONSerializable, JsonTemplate {

    public final Field field;

    public FieldTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        BlurTemplateSerializer blurTemplateSerializer = (BlurTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().J1.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // The static write call does not need the instance; this line only throws
        // NullPointerException when the component yields a null serializer.
        blurTemplateSerializer.getClass();

        return BlurTemplateSerializer.write(context, this);
    }
}
