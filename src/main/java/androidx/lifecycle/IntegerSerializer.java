/*
 * Converts between IntegerValue and its JSON object form, {"type":"integer","value":...}, where
 * the value is read and written as an expression.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntegerSerializer implements Serializer, Deserializer {
    public static JSONObject serializeInteger(ParsingContext parsingContext, IntegerValue integerValue) {
        // Starts the object with the "integer" type marker, then writes the value expression under
        // "value".
        JSONObject jSONObject = JsonHelper.objectWith(parsingContext, "type", "integer");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", integerValue.value);
        return jSONObject;
    }

    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeInteger(parsingContext, (IntegerValue) obj);
    }

    /**
     * Reads only the "value" key, typed as int with numbers converted to int. The "type" key is
     * not checked here.
     */
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return new IntegerValue(JsonExpressionParser.readExpression(parsingContext, (JSONObject) obj, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
    }
}
