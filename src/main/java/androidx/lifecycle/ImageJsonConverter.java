/*
 * Converts ComposedTemplate values to and from JSON objects with the keys height, image_url and
 * width. Height and width go through the component's centersSpacingParser. image_url is handled as
 * an expression converted between URI and string. On reading, a missing height or width falls back
 * to a default.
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

public final class ImageJsonConverter implements Serializer, Deserializer {
    /**
     * Supplies the parser for height and width in both directions.
     */
    public final ParsingDependencies component;

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // The value must be a ComposedTemplate, or the cast throws ClassCastException.
        return this.serializeValue(context, (ComposedTemplate) value);
    }

    public ImageJsonConverter(ParsingDependencies component) {
        this.component = component;
    }

    public final JSONObject serializeValue(ParsingContext context, ComposedTemplate value) {
        JSONObject result = new JSONObject();

        JsonPropertyParser.write(context, result, "height", value.first, this.component.centersSpacingParser);
        JsonExpressionParser.writeExpression(context, result, "image_url", value.second, ParsingConvertersKt.URI_TO_STRING);
        JsonPropertyParser.write(context, result, "width", value.third, this.component.centersSpacingParser);
        return result;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object value) throws JSONException {
        JSONObject data = (JSONObject) value;
        // readOptional yields null when the key is absent, and that null is replaced by
        // ImageSizeDefaults.DEFAULT_HEIGHT. Width below works the same way.
        CentersSpacing h = (CentersSpacing) JsonPropertyParser.readOptional(context, data, "height", this.component.centersSpacingParser);
        if (h == null) {
            h = ImageSizeDefaults.DEFAULT_HEIGHT;
        }
        CentersSpacing height = h;
        Expression imageUrl = JsonExpressionParser.readExpression(context, data, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
        CentersSpacing wd = (CentersSpacing) JsonPropertyParser.readOptional(context, data, "width", this.component.centersSpacingParser);
        if (wd == null) {
            wd = ImageSizeDefaults.DEFAULT_WIDTH;
        }
        CentersSpacing width = wd;
        // The argument order height, url, width matches first, second and third as written in
        // serializeValue.
        return new ComposedTemplate(height, imageUrl, width);
    }

}
