/*
 * Converts between JSON objects and k76 values that pair a name with a URI expression. a() reads
 * "name" and "value", and b() writes them back together with a fixed "type" of "url". The
 * Serializer and Deserializer entry points only cast their arguments and forward to these two
 * static methods.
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

public final class l76 implements Serializer, Deserializer {
    public static k76 a(ParsingContext context, JSONObject json) throws JSONException {
        String name = (String) JsonPropertyParser.read(context, json, "name");
        // "value" is read as an Expression, so it may hold a literal or a later-resolved
        // expression; TYPE_HELPER_URI checks the type and ANY_TO_URI converts the raw value.
        Expression uri = JsonExpressionParser.readExpression(
            context,
            json,
            "value",
            TypeHelpersKt.TYPE_HELPER_URI,
            ParsingConvertersKt.ANY_TO_URI
        );
        // The constructor takes the URI first and the name second, while b() reads them back as
        // value.a for the name and value.b for the URI.
        return new k76(uri, name);
    }

    public static JSONObject b(ParsingContext context, k76 value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "name", value.a);
        // a() never reads "type" back, so this tag exists only in the written JSON.
        JsonPropertyParser.write(context, json, "type", "url");
        JsonExpressionParser.writeExpression(context, json, "value", value.b, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        // Input that is not a JSONObject fails with a ClassCastException at this cast rather than
        // a JSONException.
        return a(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return b(parsingContext, (k76) value);
    }
}
