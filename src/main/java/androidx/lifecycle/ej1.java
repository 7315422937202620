/*
 * Converts between a JSON condition object with allow_empty, condition, label_id and variable keys
 * and a dj1 value. parseCondition reads it and writeCondition builds it, and the Deserializer and
 * Serializer overrides simply cast their arguments and delegate to these two.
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

public final class ej1 implements Serializer, Deserializer {
    public static dj1 parseCondition(ParsingContext context, JSONObject data) throws JSONException {
        // allow_empty is optional and typed as boolean. hj1.a is passed as the fallback, and the
        // null check below also covers a null result.
        Expression allowEmpty = JsonExpressionParser.readOptionalExpression(context, data, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, hj1.a);
        if (allowEmpty == null) {
            allowEmpty = hj1.a;
        }
        // condition and label_id are required expressions, while variable is read as a plain
        // string. The type key that writeCondition emits is never read here.
        return new dj1(allowEmpty, JsonExpressionParser.readExpression(context, data, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), JsonExpressionParser.readExpression(context, data, "label_id", TypeHelpersKt.TYPE_HELPER_STRING), (String) JsonPropertyParser.read(context, data, "variable"));
    }

    public static JSONObject writeCondition(ParsingContext context, dj1 data) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "allow_empty", data.a);
        JsonExpressionParser.writeExpression(context, json, "condition", data.b);
        JsonExpressionParser.writeExpression(context, json, "label_id", data.c);
        // A fixed type of expression is written on every call, whatever dj1 holds.
        JsonPropertyParser.write(context, json, "type", "expression");
        JsonPropertyParser.write(context, json, "variable", data.d);
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a dj1 throws ClassCastException.
        return writeCondition(context, (dj1) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return parseCondition(context, (JSONObject) data);
    }
}
