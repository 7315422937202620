/*
 * Converts a color and orientation pair between JSON and its expression form. Missing keys
 * deserialize to the shared defaults, and serialize writes both keys back using the matching
 * reverse converters.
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

public final class ColorOrientationConverter implements Serializer, Deserializer {
    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        Expression expression = ColorOrientationDefaults.defaultColor;
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, expression);
        // A null result from the optional read falls back to the default color, so a JSON object
        // with no "color" key still yields a value.
        if (readOptionalExpression == null) {
            readOptionalExpression = expression;
        }
        Expression expression2 = ColorOrientationDefaults.defaultOrientation;
        Expression readOptionalExpression2 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "orientation", ColorOrientationDefaults.orientationTypeHelper, OrientationConverter.fromString, expression2);
        // Orientation follows the same rule: an object that holds only a color gets
        // defaultOrientation, and any text present is converted through the orientation
        // converter's fromString.
        return new ColorOrientation(readOptionalExpression, readOptionalExpression2 == null ? expression2 : readOptionalExpression2);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        ColorOrientation colorOrientation = (ColorOrientation) obj;
        JSONObject jSONObject = new JSONObject();
        // Colors are written through the color-to-string converter under the same "color" key that
        // deserialize reads, so a parsed value can be read back.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "color", colorOrientation.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "orientation", colorOrientation.orientation, OrientationConverter.toString);
        return jSONObject;
    }
}
