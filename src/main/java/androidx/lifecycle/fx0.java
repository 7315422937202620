/*
 * Converts an array_remove_value action between JSON and ex0, whose a and b hold the index and
 * variable_name expressions. The static a and b do the work; the interface methods only cast and
 * delegate to them.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class fx0 implements Serializer, Deserializer {

    public static ex0 a(ParsingContext context, JSONObject json) throws JSONException {
        // index is read as an int expression through the number-to-int converter, variable_name as
        // a string expression.
        return new ex0(
                JsonExpressionParser.readExpression(context, json, "index", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT),
                JsonExpressionParser.readExpression(context, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING)
        );
    }

    public static JSONObject b(ParsingContext context, ex0 value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "index", value.a);
        // The type discriminator is written between the two expressions and is not read back by a.
        JsonPropertyParser.write(context, json, "type", "array_remove_value");
        JsonExpressionParser.writeExpression(context, json, "variable_name", value.b);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        // The input must be a JSONObject; any other type fails the cast.
        return a(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return b(parsingContext, (ex0) obj);
    }
}
