/*
 * Converts FixedSize to and from JSON with two fields: an optional "unit" expression with a
 * default, and a required integer "value" checked by VALUE_VALIDATOR. Deserializing reads both
 * into a new FixedSize. Serializing writes unit back through the string mapping and value as
 * stored.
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

public final class UnitValueConverter implements Serializer, Deserializer {
   @Override
   public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
      JSONObject json = (JSONObject)data;
      // Missing unit falls back to the default; the explicit null check below repeats that
      // fallback.
      Expression unitExpression = JsonExpressionParser.readOptionalExpression(context, json, "unit", FixedSizeParserConstants.TYPE_HELPER_UNIT, NumberExpressionValidators.UNIT_FROM_STRING, FixedSizeParserConstants.UNIT_DEFAULT_VALUE);
      Expression unit = unitExpression;
      if (unitExpression == null) {
         unit = FixedSizeParserConstants.UNIT_DEFAULT_VALUE;
      }

      // Value is required and converted from number to int, then validated.
      unitExpression = JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, FixedSizeParserConstants.VALUE_VALIDATOR);
      return new FixedSize(unit, unitExpression);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      FixedSize size = (FixedSize)value;
      JSONObject json = new JSONObject();
      // Unit is written through UNIT_TO_STRING, mirroring UNIT_FROM_STRING used when reading.
      JsonExpressionParser.writeExpression(context, json, "unit", size.unit, NumberExpressionValidators.UNIT_TO_STRING);
      JsonExpressionParser.writeExpression(context, json, "value", size.value);
      return json;
   }
}
