/*
 * Converts e02 objects to and from JSON through a single optional boolean expression under
 * "is_enabled". serialize writes back the same key that deserialize_2 reads.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class f02 implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        Expression isEnabled = JsonExpressionParser.readOptionalExpression(context, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, h02.a);
        // A missing key falls back to the shared h02.a expression, so the built e02 never receives
        // null.
        if (isEnabled == null) {
            isEnabled = h02.a;
        }
        return new e02(isEnabled);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        JSONObject json = new JSONObject();
        // The expression is written back as an expression, not as an evaluated boolean, so the
        // round trip keeps it intact.
        JsonExpressionParser.writeExpression(context, json, "is_enabled", ((e02) data).a);
        return json;
    }
}
