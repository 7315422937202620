/*
 * Converts a boolean expression value to and from JSON. toJson writes an object typed "boolean"
 * with the expression under "value". deserialize_2 reads "value" back as a boolean expression,
 * turning raw values into booleans. serialize only casts and calls toJson, so each entry point
 * must be given the type it casts to.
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

public final class BooleanExpressionCodec implements Serializer, Deserializer {

    public static JSONObject toJson(ParsingContext context, ExpressionValue3 value) {
        JSONObject object = JsonHelper.createTyped(context, "type", "boolean");
        JsonExpressionParser.writeExpression(context, object, "value", value.expression);
        return object;
    }

    @Override
    public final Object deserialize_2(
        ParsingContext parsingContext,
        Object data
    ) throws JSONException {
        // A payload that is not a JSONObject fails here with ClassCastException before any field
        // is read.
        JSONObject obj = (JSONObject) data;
        return new ExpressionValue3(JsonExpressionParser.readExpression(parsingContext, obj, "value", 
            TypeHelpersKt.TYPE_HELPER_BOOLEAN,
            ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    @Override
    public final Object serialize(
        ParsingContext parsingContext,
        Object model
    ) {
        return toJson(parsingContext, (ExpressionValue3) model);
    }
}
