/*
 * Converts a scroll_by action between JSON and ClampedValueData. parse reads five fields, and
 * write emits the same five plus the type tag. The Serializer and Deserializer methods only cast
 * their argument and delegate to these two.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScrollByJsonCodec implements Serializer, Deserializer {

    /**
     * Only id has no default; animated, item_count, offset and overflow fall back to the
     * ScrollByDefaults expression when the optional reader returns null. For example, {"id":
     * "list", "item_count": 3} yields item count 3 with default animated, offset and overflow.
     */
    public static ClampedValueData parse(ParsingContext parsingContext, JSONObject json) throws JSONException {
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 anyToBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression expression = ScrollByDefaults.ANIMATED_DEFAULT_VALUE;
        Expression expression2 = JsonExpressionParser.readOptionalExpression(parsingContext, json, "animated", typeHelper, anyToBoolean, expression);
        if (expression2 != null) {
            expression = expression2;
        }
        // id is read as a string expression through the non-optional reader.
        Expression expression3 = JsonExpressionParser.readExpression(parsingContext, json, "id", TypeHelpersKt.TYPE_HELPER_STRING);
        TypeHelper typeHelper2 = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 numberToInt = ParsingConvertersKt.NUMBER_TO_INT;
        Expression expression4 = ScrollByDefaults.ITEM_COUNT_DEFAULT_VALUE;
        // item_count and offset share the int type helper and the number-to-int converter.
        Expression expression5 = JsonExpressionParser.readOptionalExpression(parsingContext, json, "item_count", typeHelper2, numberToInt, expression4);
        if (expression5 != null) {
            expression4 = expression5;
        }
        Expression expression6 = ScrollByDefaults.OFFSET_DEFAULT_VALUE;
        Expression expression7 = JsonExpressionParser.readOptionalExpression(parsingContext, json, "offset", typeHelper2, numberToInt, expression6);
        if (expression7 != null) {
            expression6 = expression7;
        }
        // overflow is parsed with the Alignment2 string converter and checked against the overflow
        // type helper.
        TypeHelper typeHelper3 = ScrollByDefaults.TYPE_HELPER_OVERFLOW;
        Alignment2 overflowFromString = Alignment2.FROM_STRING;
        Expression expression8 = ScrollByDefaults.OVERFLOW_DEFAULT_VALUE;
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, json, "overflow", typeHelper3, overflowFromString, expression8);
        if (readOptionalExpression != null) {
            expression8 = readOptionalExpression;
        }
        return new ClampedValueData(expression, expression3, expression4, expression6, expression8);
    }

    public static JSONObject write(ParsingContext parsingContext, ClampedValueData clampedValueData) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "animated", clampedValueData.animated);
        JsonExpressionParser.writeExpression(parsingContext, json, "id", clampedValueData.id);
        JsonExpressionParser.writeExpression(parsingContext, json, "item_count", clampedValueData.itemCount);
        JsonExpressionParser.writeExpression(parsingContext, json, "offset", clampedValueData.offset);
        // overflow is written with Alignment2.TO_STRING, the counterpart of the FROM_STRING
        // converter used in parse.
        JsonExpressionParser.writeExpression(parsingContext, json, "overflow", clampedValueData.overflow, Alignment2.TO_STRING);
        // The type tag is written here but is never read by parse.
        JsonPropertyParser.write(parsingContext, json, "type", "scroll_by");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        return parse(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return write(parsingContext, (ClampedValueData) value);
    }
}
