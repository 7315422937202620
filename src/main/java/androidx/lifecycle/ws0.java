/*
 * Converts a vs0 dict value to and from JSON: serializing writes "type" as "dict" and puts the
 * expression under "value", and deserializing reads only "value" as a dict-typed expression.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ws0 implements Serializer, Deserializer {
    /**
     * Static so that serialize can delegate to it; the object comes from me.u with the
     * "type"/"dict" pair, and then vs0's field a is written under "value".
     */
    public static JSONObject a(ParsingContext parsingContext, vs0 dictValue) {
        JSONObject json = me.u(parsingContext, "type", "dict");
        JsonExpressionParser.writeExpression(parsingContext, json, "value", dictValue.a);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object value) throws JSONException {
        JSONObject json = (JSONObject) value;
        // The "type" key is not checked here; a missing or wrongly typed "value" is left to
        // readExpression.
        return new vs0(JsonExpressionParser.readExpression(parsingContext, json, "value", TypeHelpersKt.TYPE_HELPER_DICT));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return a(parsingContext, (vs0) value);
    }
}
