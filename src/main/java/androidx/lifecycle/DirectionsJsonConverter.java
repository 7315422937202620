/*
 * Converts between JSON objects and ExpressionSet values that hold five direction expressions
 * keyed down, forward, left, right and up. deserialize reads each key as an optional string-typed
 * expression, and serialize hands the value to toJson, which writes the same five keys back.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DirectionsJsonConverter implements Serializer, Deserializer {
    /**
     * Writes the fields through JsonExpressionParser.writeExpression in alphabetical key order,
     * the same key set that deserialize reads.
     */
    public static JSONObject toJson(ParsingContext parsingContext, ExpressionSet value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "down", value.down);
        JsonExpressionParser.writeExpression(parsingContext, json, "forward", value.forward);
        JsonExpressionParser.writeExpression(parsingContext, json, "left", value.left);
        JsonExpressionParser.writeExpression(parsingContext, json, "right", value.right);
        JsonExpressionParser.writeExpression(parsingContext, json, "up", value.up);
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject, or the cast throws ClassCastException.
        JSONObject json = (JSONObject) data;
        TypeHelper<String> helper = TypeHelpersKt.TYPE_HELPER_STRING;
        // Argument order must match the ExpressionSet constructor: down, forward, left, right, up.
        return new ExpressionSet(JsonExpressionParser.readOptionalExpression(context, json, "down", helper), JsonExpressionParser.readOptionalExpression(context, json, "forward", helper), JsonExpressionParser.readOptionalExpression(context, json, "left", helper), JsonExpressionParser.readOptionalExpression(context, json, "right", helper), JsonExpressionParser.readOptionalExpression(context, json, "up", helper));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (ExpressionSet) value);
    }
}
