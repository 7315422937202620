/*
 * Converts a RegexValue to and from JSON: writing stores its pattern expression under "pattern"
 * plus a fixed "type" entry of "regex", and reading rebuilds a RegexValue from the "pattern"
 * string expression.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegexSerializer implements Serializer, Deserializer {

    /**
     * Static so the conversion can be called without an instance; serialize delegates here after a
     * cast.
     */
    public static JSONObject toJson(ParsingContext context, RegexValue value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "pattern", value.pattern);
        JsonPropertyParser.write(context, json, "type", "regex");
        return json;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) throws JSONException {
        // Only the "pattern" key is read; the "type" entry written by toJson is not checked here.
        JSONObject json = (JSONObject) data;
        return new RegexValue(
            JsonExpressionParser.readExpression(context, json, "pattern", TypeHelpersKt.TYPE_HELPER_STRING)
        );
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return toJson(context, (RegexValue) value);
    }
}
