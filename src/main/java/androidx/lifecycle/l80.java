/*
 * Converts between JSON and k80 color values in the form {"type":"color","value":...}. Serializing
 * turns the color int into a string, and deserializing parses the string back into a color int.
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

public final class l80 implements Serializer, Deserializer {
    public static JSONObject a(ParsingContext context, k80 value) {
        // me.u is given the key "type" and the value "color", and "value" is then written into the
        // object it returns.
        JSONObject json = me.u(context, "type", "color");
        JsonExpressionParser.writeExpression(context, json, "value", value.a, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Deserializing reads only "value" and does not check "type", so JSON carrying any other
        // type tag is still read as a color.
        return new k80(JsonExpressionParser.readExpression(
            parsingContext,
            json,
            "value",
            TypeHelpersKt.TYPE_HELPER_COLOR,
            ParsingConvertersKt.STRING_TO_COLOR_INT
        ));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return a(parsingContext, (k80) value);
    }
}
