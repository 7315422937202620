/*
 * Converts a MixedExpressionData value holding alpha, blur, color and offset expressions to and
 * from a JSONObject. Writing stores each expression under its key, turning color ints into
 * strings, and reading does the reverse, filling in alpha, blur or color from ExpressionDefaults
 * when parsing yields null. Offset goes through the component's pivotSerializer in both
 * directions, so both directions use the same offset format.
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

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class DropShadowSerializer implements Serializer, Deserializer {
    public final ComponentHolder3 component;

    public DropShadowSerializer(ComponentHolder3 component) {
        this.component = component;
    }

    /**
     * Builds a new JSONObject on each call and only reads from value.
     */
    public final JSONObject writeJson(ParsingContext context, MixedExpressionData value) {
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jsonObject, "alpha", value.alpha);
        JsonExpressionParser.writeExpression(context, jsonObject, "blur", value.blur);
        // Color is held as an int, so this converter turns it into its string form before it goes
        // into the JSON.
        Function1 function1 = ParsingConvertersKt.COLOR_INT_TO_STRING;
        JsonExpressionParser.writeExpression(context, jsonObject, "color", value.color, function1);
        JsonPropertyParser.write(context, jsonObject, "offset", value.offset, this.component.pivotSerializer);
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // Alpha is read as a double and checked by alphaValidator, and a null result is replaced
        // with alphaDefault so the built value never holds a null alpha.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(context, (JSONObject) data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionDefaults.alphaValidator, ExpressionDefaults.alphaDefault);
        if (readOptionalExpression == null) {
            readOptionalExpression = ExpressionDefaults.alphaDefault;
        }
        Expression expression = readOptionalExpression;
        // Blur follows the same steps as alpha but is read as an int, with its own validator and
        // default.
        Expression readOptionalExpression2 = JsonExpressionParser.readOptionalExpression(context, (JSONObject) data, "blur", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ExpressionDefaults.blurValidator, ExpressionDefaults.blurDefault);
        if (readOptionalExpression2 == null) {
            readOptionalExpression2 = ExpressionDefaults.blurDefault;
        }
        Expression expression2 = readOptionalExpression2;
        Expression expression3 = ExpressionDefaults.colorDefault;
        Expression<Integer> expression4 = expression3;
        // Color is parsed from a string into an int with no validator; expression4 starts at
        // colorDefault and is replaced only by a non-null parse result.
        Expression readOptionalExpression3 = JsonExpressionParser.readOptionalExpression(context, (JSONObject) data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, expression3);
        if (readOptionalExpression3 != null) {
            expression4 = readOptionalExpression3;
        }
        // Offset gets no default here and is read with the same pivotSerializer that writeJson
        // uses.
        return new MixedExpressionData(expression, expression2, expression4, (OffsetValue) JsonPropertyParser.read(context, (JSONObject) data, "offset", this.component.pivotSerializer));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Casts value to MixedExpressionData, so any other type fails with ClassCastException.
        return writeJson(context, (MixedExpressionData) value);
    }
}
