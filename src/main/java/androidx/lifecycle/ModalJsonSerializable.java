/*
 * Represents a value with no fields of its own as JSON. Its hash is the same for every instance
 * and is cached on first use, and writing it yields an object whose only property is type.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ModalJsonSerializable implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The hash comes from the Kotlin class object, not from instance data, so every instance
        // reports the same value. cachedHash only saves repeating the lookup.
        int hashCode = KClassLookup.factory.getOrCreateKotlinClass(ModalJsonSerializable.class).hashCode();
        this.cachedHash = hashCode;
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        ModalTypeParser parser = (ModalTypeParser) BuiltInParserKt.getBuiltInParserComponent().M8.getValue();
        ParsingContext env = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject json = new JSONObject();
        // Every instance writes the same JSON: {"type":"modal"}.
        JsonPropertyParser.write(env, json, "type", "modal");
        return json;
    }
}
