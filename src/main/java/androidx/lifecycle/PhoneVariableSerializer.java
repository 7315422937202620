/*
 * Converts a PhoneVariable to and from a JSON object that holds its text under raw_text_variable
 * and a type field fixed to phone. serialize and deserialize are the untyped entry points: they
 * cast their argument and delegate.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneVariableSerializer implements Serializer, Deserializer {
    public static JSONObject toJson(ParsingContext context, PhoneVariable value) {
        JSONObject result = new JSONObject();
        JsonPropertyParser.write(context, result, "raw_text_variable", value.value);
        JsonPropertyParser.write(context, result, "type", "phone");
        return result;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // Only raw_text_variable is read and type is never checked; the cast requires the input to
        // be a JSONObject.
        return new PhoneVariable((String) JsonPropertyParser.read(context, (JSONObject) obj, "raw_text_variable"));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        return toJson(context, (PhoneVariable) obj);
    }
}
