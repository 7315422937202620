/*
 * Converts ColorPositionTemplate to and from JSON through its "color" and "position" fields. Both
 * fields may hold expressions. The two plain deserialize entry points delegate to TemplateHelpers.
 * The three-argument deserialize reads each field with an optional parent template as fallback,
 * and honours whether the context allows property overrides.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorPositionSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, context, data);
    }

    @Override
    public final Object deserializeValue(ParsingContext context, Object data) throws JSONException {
        return TemplateHelpers.deserializeEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Color is written back as a string through COLOR_INT_TO_STRING; position is written with
        // no converter.
        ColorPositionTemplate colorPosition = (ColorPositionTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "color", colorPosition.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "position", colorPosition.position);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The parent may be null; each field then has no fallback value.
        ColorPositionTemplate parent = (ColorPositionTemplate) entityTemplate;
        JSONObject json = (JSONObject) obj;
        // The override flag is read from the incoming context before it is restricted; only the
        // restricted context is passed to the field readers.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Color strings are converted with STRING_TO_COLOR_INT. Position numbers are converted to
        // double and must also pass DeviceCapabilities.positionValidator.
        return new ColorPositionTemplate(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, parent != null ? parent.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, parent != null ? parent.position : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, DeviceCapabilities.positionValidator));
    }
}
