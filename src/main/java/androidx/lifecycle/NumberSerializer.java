/*
 * Converts NumberValue to and from a JSON object that holds type "number" and a "value"
 * expression. deserialize reads "value" as a double expression through the number-to-double
 * converter and does not look at the type field. serialize casts its argument and delegates to
 * writeNumberJson.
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

public final class NumberSerializer implements Serializer, Deserializer {
  public static JSONObject writeNumberJson(ParsingContext context, NumberValue value) {
    JSONObject json = JsonHelper.newObject(context, "type", "number");
    JsonExpressionParser.writeExpression(context, json, "value", value.expression);
    return json;
  }

  @Override
  public final Object deserialize(ParsingContext context, Object data) throws JSONException {
    JSONObject json = (JSONObject) data;
    return new NumberValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    return writeNumberJson(context, (NumberValue) value);
  }
}
