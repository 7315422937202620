/*
 * Converts cp1 values, made of a color expression a and a position expression b, to and from Div
 * JSON. Reading turns color strings into color ints and position numbers into doubles, with nk0.b
 * passed as a further argument for position. Writing turns color back into a string and writes
 * position without a converter.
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

public final class np1 implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        return new cp1(JsonExpressionParser.readExpression(parsingContext, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonExpressionParser.readExpression(parsingContext, json, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, nk0.b));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        cp1 stop = (cp1) value;
        JSONObject result = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, result, "color", stop.a, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, result, "position", stop.b);
        return result;
    }
}
