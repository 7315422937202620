/*
 * Converts between FixedSize values and JSON objects of type "fixed", which hold an optional
 * "unit" expression and an integer "value" expression. parse and toJson hold the logic.
 * deserialize_2 and serialize only cast and delegate, so input of another type throws
 * ClassCastException.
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

public final class FixedSizeJsonParser implements Serializer, Deserializer
{
	public static FixedSize parse(ParsingContext context, JSONObject json) throws JSONException
	{
		Expression read = JsonExpressionParser.readOptionalExpression(context, json, "unit", FixedNumberFields.UNIT_TYPE_HELPER, NumberExpressionValidators.UNIT_FROM_STRING, FixedNumberFields.UNIT_DEFAULT);
		// A null result is replaced with FixedNumberFields.UNIT_DEFAULT, the same default already
		// passed to the reader.
		if(read == null)
			read = FixedNumberFields.UNIT_DEFAULT;
		// value goes through the non-optional readExpression, and numeric input is converted to
		// int by NUMBER_TO_INT.
		return new FixedSize(read, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
	}

	public static JSONObject toJson(ParsingContext context, FixedSize value)
	{
		// The "type" key set to "fixed" tags the size variant, and the unit is written as a string
		// through UNIT_TO_STRING, mirroring UNIT_FROM_STRING in parse.
		JSONObject jSONObject = StringBuilderHelper.jsonWithType(context, "type", "fixed");
		JsonExpressionParser.writeExpression(context, jSONObject, "unit", value.unit, NumberExpressionValidators.UNIT_TO_STRING);
		JsonExpressionParser.writeExpression(context, jSONObject, "value", value.value);
		return jSONObject;
	}

	@Override
	public final Object deserialize_2(ParsingContext context, Object data) throws JSONException
	{
		return parse(context, (JSONObject) data);
	}

	@Override
	public final Object serialize(ParsingContext context, Object value)
	{
		return toJson(context, (FixedSize) value);
	}
}
