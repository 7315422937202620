/*
 * Converts a fixed-size spacing between JSON and CentersSpacing, pairing an optional unit
 * expression with a required integer value expression. The static parse and serialize helpers do
 * the work. The interface methods cast their argument and delegate to them, so a JSON object is
 * read and written by the same field names, type, unit and value.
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

public final class FixedSizeParser implements Serializer, Deserializer {
    public static CentersSpacing parseFixed(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        Expression unitDefault = FixedSizeDefaults.unitDefault;
        // Unit is read as a string-converted expression, with FixedSizeDefaults.unitDefault as its
        // fallback.
        Expression expression = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "unit", FixedSizeDefaults.unitTypeHelper, NumberExpressionValidators.unitFromString, unitDefault);
        // A null result is also replaced by the default, so the returned spacing always has a
        // non-null unit.
        if (expression == null) {
            expression = unitDefault;
        }
        // Value has no default, unlike unit. It is read as a number converted to int and checked
        // by FixedSizeDefaults.valueValidator.
        return new CentersSpacing(expression, JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, FixedSizeDefaults.valueValidator));
    }

    public static JSONObject serializeFixed(ParsingContext parsingContext, CentersSpacing centersSpacing) {
        // Output starts tagged type fixed, then gets unit, converted back with unitToString, and
        // value.
        JSONObject u = JsonHelper.newTypedObject(parsingContext, "type", "fixed");
        JsonExpressionParser.writeExpression(parsingContext, u, "unit", centersSpacing.unit, NumberExpressionValidators.unitToString);
        JsonExpressionParser.writeExpression(parsingContext, u, "value", centersSpacing.value);
        return u;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Input must be a JSONObject; other types throw ClassCastException.
        return parseFixed(parsingContext, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeFixed(parsingContext, (CentersSpacing) obj);
    }
}
