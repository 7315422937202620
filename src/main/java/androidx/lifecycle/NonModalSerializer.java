/*
 * Maps a non-modal mode to JSON and back; reading ignores the input and always yields a new
 * NonModalTemplate.
 */
package androidx.lifecycle;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class NonModalSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object jsonObject) {
        return new NonModalTemplate();
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        // Output is an object whose "type" field is "non_modal".
        return CommonHelpers.newJsonObject(parsingContext, "type", "non_modal");
    }
}
