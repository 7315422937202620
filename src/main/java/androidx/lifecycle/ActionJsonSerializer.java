/*
 * Converts ActionData to and from a JSON object that has an "id" field and an optional "params"
 * object. Both directions go through JsonPropertyParser with the caller's parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionJsonSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // The input must be a JSONObject, or the cast throws ClassCastException.
        JSONObject json = (JSONObject) obj;
        // Only params is read with readOptional. The id goes through read, so it is handled as a
        // required field.
        return new ActionData((String) JsonPropertyParser.read(parsingContext, json, "id"), (JSONObject) JsonPropertyParser.readOptional(parsingContext, json, "params"));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        ActionData actionData = (ActionData) obj;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(parsingContext, json, "id", actionData.id);
        JsonPropertyParser.write(parsingContext, json, "params", actionData.params);
        return json;
    }
}
