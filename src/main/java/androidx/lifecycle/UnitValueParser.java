/*
 * Converts a dimension value between JSON and DimensionValue. deserialize reads a "unit"
 * expression and a "value" double expression, and serialize writes both back under the same keys.
 * The unit falls back to DimensionDefaults2.defaultUnit when the reader gives none.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnitValueParser implements Serializer, Deserializer {

  @NonNull
  @Override
  public final DimensionValue deserialize(@NonNull ParsingContext context, @NonNull Object data) throws JSONException {
    // Data must be a JSONObject; any other type throws ClassCastException here.
    JSONObject object = (JSONObject) data;
    Expression defaultUnit = DimensionDefaults2.defaultUnit;
    // The unit is checked with DimensionDefaults2.unitValidator and converted with
    // UnitConverters.NUMBER_TO_STRING; defaultUnit is passed in and is also applied below if null
    // comes back.
    Expression unit = JsonExpressionParser.readOptionalExpression(context, object, "unit", DimensionDefaults2.unitValidator, UnitConverters.NUMBER_TO_STRING, defaultUnit);
    // Unlike unit, value is read without a default and converted with NUMBER_TO_DOUBLE.
    return new DimensionValue(
      unit != null ? unit : defaultUnit,
      JsonExpressionParser.readExpression(context, object, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
  }

  @NonNull
  @Override
  public final Object serialize(@NonNull ParsingContext context, @NonNull Object data) {
    DimensionValue value = (DimensionValue) data;
    JSONObject jSONObject = new JSONObject();
    // The unit goes out through UnitConverters.TO_STRING, while value is written without a
    // converter.
    JsonExpressionParser.writeExpression(context, jSONObject, "unit", value.unit, UnitConverters.TO_STRING);
    JsonExpressionParser.writeExpression(context, jSONObject, "value", value.value);
    return jSONObject;
  }
}
