/*
 * Converts a regex validator to and from a JSON object with the div parsing helpers, acting as
 * both Serializer and Deserializer for that type. serialize and deserialize only cast their
 * argument and delegate to the static toJson and fromJson. The keys written match the keys read,
 * except "type", which is written as the fixed string "regex" and is not read back.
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

public final class RegexValidatorJsonParser implements Serializer, Deserializer {
	
	@Override
	public final Object serialize(ParsingContext context, Object previous) {
		// previous must be a RegexValidator, or the cast throws ClassCastException.
		JSONObject json = RegexValidatorJsonParser.toJson(context, (RegexValidator)previous);
		return json;
	}
	
	public static JSONObject toJson(ParsingContext context, RegexValidator val) {
		JSONObject obj = new JSONObject();
		// Expression-valued fields go through writeExpression; the plain variable name goes
		// through JsonPropertyParser.write.
		JsonExpressionParser.writeExpression(context, obj, "allow_empty", val.allowEmpty);
		JsonExpressionParser.writeExpression(context, obj, "label_id", val.labelId);
		JsonExpressionParser.writeExpression(context, obj, "pattern", val.pattern);
		// The fixed tag marks this object as the regex variant; fromJson does not check it.
		JsonPropertyParser.write(context, obj, "type", "regex");
		JsonPropertyParser.write(context, obj, "variable", val.variable);
		return obj;
	}
	
	@Override
	public final Object deserialize(ParsingContext context, Object json) throws JSONException {
		RegexValidator validator = RegexValidatorJsonParser.fromJson(context, (JSONObject)json);
		return validator;
	}
	public static RegexValidator fromJson(ParsingContext context, JSONObject json) throws JSONException {
		Expression<Boolean> allowEmpty;
		// allow_empty is optional: qj1.a is passed as the fallback, and the ternary substitutes
		// qj1.a again if the read returns null. label_id, pattern and variable are read with no
		// fallback.
		return new RegexValidator(
			((allowEmpty = JsonExpressionParser.readOptionalExpression(context, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, qj1.a)) != null) ? allowEmpty : qj1.a,
			JsonExpressionParser.readExpression(context, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING),
			JsonExpressionParser.readExpression(context, json, "pattern", TypeHelpersKt.TYPE_HELPER_STRING),
			(String)JsonPropertyParser.read(context, json, "variable")
		);
	}
}
