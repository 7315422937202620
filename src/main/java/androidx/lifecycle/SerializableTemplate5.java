/*
 * Wraps one Field and writes itself to JSON by handing itself and the built-in parsing context to
 * the neighbourPageSerializer of the built-in parser component. The serializer and context are
 * fetched anew on each call.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SerializableTemplate5 implements JSONSerializable, JsonTemplate {
    public final Field template;

    public SerializableTemplate5(Field field) {
        this.template = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((NeighbourPageSerializer) BuiltInParserKt.getBuiltInParserComponent().neighbourPageSerializer.getValue()).serializePage(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
