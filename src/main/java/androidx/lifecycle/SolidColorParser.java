/*
 * Converts a solid color between JSON and SolidColorValue. parseSolid reads a color expression and
 * an optional is_enabled expression. serializeSolid writes both back together with the type tag
 * solid. The generic entry points cast their argument and forward to these two static methods.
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

public final class SolidColorParser implements Serializer, Deserializer {
   public static SolidColorValue parseSolid(ParsingContext context, JSONObject json) throws JSONException {
      Expression defaultEnabled;
      Expression isEnabled;
      // color is read with readExpression through STRING_TO_COLOR_INT; is_enabled goes through the
      // optional reader and falls back to ExpressionDefaults3.TRUE when absent.
      return new SolidColorValue(JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), (isEnabled = JsonExpressionParser.readOptionalExpression(context, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, defaultEnabled = ExpressionDefaults3.TRUE)) != null ? isEnabled : defaultEnabled);
   }

   public static JSONObject serializeSolid(ParsingContext context, SolidColorValue value) {
      JSONObject json = new JSONObject();
      // Colors are written through COLOR_INT_TO_STRING, the reverse of the converter used when
      // reading.
      JsonExpressionParser.writeExpression(context, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
      JsonExpressionParser.writeExpression(context, json, "is_enabled", value.isEnabled);
      JsonPropertyParser.write(context, json, "type", "solid");
      return json;
   }

   @Override
   public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
      return parseSolid(context, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return serializeSolid(context, (SolidColorValue)value);
   }
}
