/*
 * Converts an offset between JSON and OffsetValue, reading an integer "value" expression that must
 * pass the offset validator. Writing creates an object whose "type" is "offset" and writes the
 * value expression into it.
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

public final class OffsetJsonParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object jSONObject) throws JSONException {
        return parseOffset(parsingContext, (JSONObject) jSONObject);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (OffsetValue) obj);
    }

    public static OffsetValue parseOffset(ParsingContext context, JSONObject data) throws JSONException {
        // NUMBER_TO_INT converts the number and OFFSET_VALIDATOR checks it, both applied through
        // the expression reader.
        return new OffsetValue(JsonExpressionParser.readExpression(context, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ValueValidators.OFFSET_VALIDATOR));
    }

    public static JSONObject toJson(ParsingContext context, OffsetValue value) {
        JSONObject createTypedObject = JsonHelper.createTypedObject(context, "type", "offset");
        JsonExpressionParser.writeExpression(context, createTypedObject, "value", value.expression);
        return createTypedObject;
    }
}
