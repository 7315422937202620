/*
 * Serializes any value as an object whose field type is "infinity", and deserializes any input to
 * a new DefaultProvider, ignoring its contents.
 */
package androidx.lifecycle;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class InfinitySerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) {
        return new DefaultProvider();
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return JsonHelper.writeField(parsingContext, "type", "infinity");
    }
}
