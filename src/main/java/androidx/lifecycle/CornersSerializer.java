/*
 * Converts a four-corner value to and from JSON using the keys bottom-left, bottom-right, top-left
 * and top-right. Each corner is written as an expression and read back as an optional integer
 * expression. A corner that is absent in the input takes the default for that corner.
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

public final class CornersSerializer implements Serializer, Deserializer {
    public static JSONObject writeCorners(ParsingContext parsingContext, Corners corners) {
        JSONObject jSONObject = new JSONObject();
        // These key strings must match the ones deserialize reads, or the values will not
        // round-trip.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "bottom-left", corners.bottomLeft);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "bottom-right", corners.bottomRight);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "top-left", corners.topLeft);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "top-right", corners.topRight);
        return jSONObject;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The cast requires a Corners instance; any other object throws ClassCastException.
        return writeCorners(parsingContext, (Corners) obj);
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // Each missing key falls back to its own CornerDefaults entry, and number values are
        // narrowed to int. The four arguments follow the same key order used in writeCorners.
        return new Corners(JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "bottom-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerDefaults.BOTTOM_LEFT), JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "bottom-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerDefaults.BOTTOM_RIGHT), JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "top-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerDefaults.TOP_LEFT), JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "top-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerDefaults.TOP_RIGHT));
    }

    public CornersSerializer() {
    }
}
