/*
 * Converts an IntegerVariable to and from its JSON object form. Reading takes the "name" property
 * and parses "value" as an integer expression, converting numbers to int. Writing puts the name, a
 * fixed type of "integer" and the value expression. Both interface methods cast their Object
 * argument and delegate to the static helpers, which can also be called directly.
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

public final class IntegerVariableJsonParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        IntegerVariable value;
        // The input must be a JSONObject; any other type raises ClassCastException.
        JSONObject data = (JSONObject) obj;
        value = readVariable(parsingContext, data);
        return value;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        JSONObject writeVariable;
        IntegerVariable integerVariable = (IntegerVariable) obj;
        writeVariable = writeVariable(parsingContext, integerVariable);
        return writeVariable;
    }

    public static IntegerVariable readVariable(ParsingContext context, JSONObject data) throws JSONException {
        // The name is read before the value, and any JSONException from either read goes to the
        // caller.
        String read = (String) JsonPropertyParser.read(context, data, "name");
        Expression expression = JsonExpressionParser.readExpression(context, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        return new IntegerVariable(expression, read);
    }

    public static JSONObject writeVariable(ParsingContext context, IntegerVariable variable) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(context, jSONObject, "name", variable.name);
        // The type tag is written but readVariable never reads it back; it reads only name and
        // value.
        JsonPropertyParser.write(context, jSONObject, "type", "integer");
        JsonExpressionParser.writeExpression(context, jSONObject, "value", variable.value);
        return jSONObject;
    }
}
