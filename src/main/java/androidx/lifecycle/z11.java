/*
 * Converts a y11 timer action to and from JSON. a reads an "action" expression using c21.a and
 * n5.z, plus a string "id" expression. b writes both back, using n5.A for the action.
 * deserialize_2 and serialize cast their argument and delegate to a and b.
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

public final class z11 implements Serializer, Deserializer {
    public static y11 a(ParsingContext context, JSONObject json) throws JSONException {
        return new y11(JsonExpressionParser.readExpression(context, json, "action", c21.a, n5.z), JsonExpressionParser.readExpression(context, json, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    public static JSONObject b(ParsingContext context, y11 value) {
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jsonObject, "action", value.a, n5.A);
        JsonExpressionParser.writeExpression(context, jsonObject, "id", value.b);
        // b always adds "type": "timer", which a does not read.
        JsonPropertyParser.write(context, jsonObject, "type", "timer");
        return jsonObject;
    }

    @Override // Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return a(parsingContext, (JSONObject) obj);
    }

    @Override // Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return b(parsingContext, (y11) obj);
    }
}
