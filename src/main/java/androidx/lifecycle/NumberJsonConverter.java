/*
 * Converts a named number value between JSON and NamedExpression. Parsing reads "name" and a
 * "value" expression coerced to double. Writing emits name, a literal "type" of "number" and the
 * value, and parsing does not read that type field back.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NumberJsonConverter implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object jSONObject) throws JSONException {
        return parseNumber(parsingContext, (JSONObject) jSONObject);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (NamedExpression) obj);
    }

    public static NamedExpression parseNumber(ParsingContext context, JSONObject data) throws JSONException {
        String name = (String) JsonPropertyParser.read(context, data, "name");
        // Numeric JSON values are converted to double through NUMBER_TO_DOUBLE, so an integer such
        // as 5 becomes 5.0.
        Expression expression = JsonExpressionParser.readExpression(context, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        return new NamedExpression(expression, name);
    }

    public static JSONObject toJson(ParsingContext context, NamedExpression value) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(context, jSONObject, "name", value.name);
        JsonPropertyParser.write(context, jSONObject, "type", "number");
        JsonExpressionParser.writeExpression(context, jSONObject, "value", value.expression);
        return jSONObject;
    }
}
