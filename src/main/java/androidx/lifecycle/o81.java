/*
 * Converts k81 values to and from JSON using three keys: a required "div" property, an optional
 * string "id" expression and an optional boolean "selector" expression. Both directions use the
 * same keys.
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

public final class o81 implements Serializer, Deserializer {
    public final or3 a;

    public o81(or3 components) {
        this.a = components;
    }

    /**
     * "div" is written through JsonPropertyParser using a.z9, while id and selector are written as
     * expressions.
     */
    public final JSONObject a(ParsingContext context, k81 value) {
        JSONObject json = new JSONObject();
        ParsingContext localContext = context;
        JSONObject targetJson = json;
        String key = "div";
        JsonPropertyParser.write(localContext, targetJson, key, value.a, a.z9);
        JsonExpressionParser.writeExpression(localContext, json, "id", value.b);
        JsonExpressionParser.writeExpression(localContext, json, "selector", value.c);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object json) throws JSONException {
        ParsingContext localContext = context;
        JSONObject targetJson = (JSONObject) json;
        Object div = JsonPropertyParser.read(localContext, targetJson, "div", a.z9);
        Expression id = JsonExpressionParser.readOptionalExpression(localContext, targetJson, "id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression selectorExpr = JsonExpressionParser.readOptionalExpression(localContext, targetJson, "selector", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, q81.a);
        // a missing selector falls back to the default expression
        Expression selector = selectorExpr != null ? selectorExpr : q81.a;
        return new k81((xv0) div, id, selector);
    }

    /**
     * Casts to k81, so a value of any other type throws ClassCastException.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return a(context, (k81) value);
    }
}
