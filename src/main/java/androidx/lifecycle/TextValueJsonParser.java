/*
 * Maps between TextValueExpression and JSON with string expressions under "text" and "value".
 * Unlike the size parsers, serialize starts from a plain JSONObject with no "type" key, and both
 * fields are written without a converter.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextValueJsonParser implements Serializer, Deserializer
{
	@Override
	public final Object deserialize_2(ParsingContext context, Object data) throws JSONException
	{
		JSONObject json = (JSONObject) data;
		// text is read with readOptionalExpression and value with readExpression, and both are
		// typed as strings by TYPE_HELPER_STRING.
		return new TextValueExpression(JsonExpressionParser.readOptionalExpression(context, json, "text", TypeHelpersKt.TYPE_HELPER_STRING), JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_STRING));
	}

	@Override
	public final Object serialize(ParsingContext context, Object value)
	{
		TextValueExpression data = (TextValueExpression) value;
		JSONObject json = new JSONObject();
		JsonExpressionParser.writeExpression(context, json, "text", data.text);
		JsonExpressionParser.writeExpression(context, json, "value", data.value);
		return json;
	}
}
