/*
 * Converts between RelativeSize values and JSON objects of type "relative" that hold a single
 * "value" expression. parse reads value with VALUE_TYPE_HELPER and RELATIVE_VALUE_FROM_STRING, and
 * toJson writes it with RELATIVE_VALUE_TO_STRING. deserialize_2 and serialize only cast and
 * delegate, so input of another type throws ClassCastException.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RelativeSizeJsonParser implements Serializer, Deserializer
{
	public static RelativeSize parse(ParsingContext context, JSONObject json) throws JSONException
	{
		return new RelativeSize(JsonExpressionParser.readExpression(context, json, "value", TypeHelpers.VALUE_TYPE_HELPER, NumberExpressionValidators.RELATIVE_VALUE_FROM_STRING));
	}

	public static JSONObject toJson(ParsingContext context, RelativeSize value)
	{
		// parse reads only "value", but toJson also adds a "type" key so the output records which
		// size variant it holds.
		JSONObject jSONObject = StringBuilderHelper.jsonWithType(context, "type", "relative");
		JsonExpressionParser.writeExpression(context, jSONObject, "value", value.value, NumberExpressionValidators.RELATIVE_VALUE_TO_STRING);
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
		return toJson(context, (RelativeSize) value);
	}
}
