/*
 * Converts mn5 objects to and from Div JSON holding a name, a type and a string expression value.
 * a reads name and value, and b writes them back with type fixed to "string". The Serializer and
 * Deserializer methods only cast their argument and delegate to these two static helpers.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class nn5 implements Serializer, Deserializer {
    public static mn5 a(ParsingContext parsingContext, JSONObject json) throws JSONException {
        String name = (String) JsonPropertyParser.read(parsingContext, json, "name");
        Expression value = JsonExpressionParser.readExpression(parsingContext, json, "value",
                TypeHelpersKt.TYPE_HELPER_STRING);
        // The mn5 constructor takes the value first and the name second, while b reads them back
        // as field a for the name and field b for the value.
        return new mn5(value, name);
    }

    public static JSONObject b(ParsingContext parsingContext, mn5 variable) {
        JSONObject result = new JSONObject();
        JsonPropertyParser.write(parsingContext, result, "name", variable.a);
        // type is written as the constant "string" and is never read back by a.
        JsonPropertyParser.write(parsingContext, result, "type", "string");
        JsonExpressionParser.writeExpression(parsingContext, result, "value", variable.b);
        return result;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        return a(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return b(parsingContext, (mn5) value);
    }
}
