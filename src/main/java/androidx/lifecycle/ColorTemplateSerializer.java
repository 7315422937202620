/*
 * Converts color variable templates to and from JSON. Reading takes a "name" field and a "value"
 * field, which may be an expression that is parsed into a color int. Each field can fall back to
 * the matching field of a parent template. Writing emits the name, the constant type "color" and
 * the value turned back into a string. The deserialize and serialize overrides cast their inputs
 * and pass them to readColor and writeColor.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Without a parent template, the shared helper handles the call and receives this
        // serializer.
        return SerializerHelpers.deserializeEntity(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj)
            throws JSONException {
        // The casts require a ColorTemplate parent, or null, and a JSONObject input; anything else
        // throws ClassCastException.
        return readColor(parsingContext, (ColorTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeColor(parsingContext, (ColorTemplate) obj);
    }

    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeRaw(this, parsingContext, obj);
    }

    public ColorTemplateSerializer() {
    }

    public static ColorTemplate readColor(ParsingContext parsingContext, ColorTemplate parent, JSONObject jSONObject)
            throws JSONException {
        // The flag is read from the caller's context before the restricted copy is made. This
        // level uses the caller's override setting, while the field readers get a context that
        // restricts overrides further down.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // When a parent exists, its name and value are passed as fallbacks for missing fields; a
        // null parent gives no fallback.
        return new ColorTemplate(JsonFieldParser.readField(restrictedContext, jSONObject, "name", allowPropertyOverride,
                parent != null ? parent.name : null),
                JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_COLOR,
                allowPropertyOverride, parent != null ? parent.value : null, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    public static JSONObject writeColor(ParsingContext parsingContext, ColorTemplate colorTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "name", colorTemplate.name);
        // The type field is always written as "color", even though readColor never reads it back.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "color");
        // The value field goes through the reverse converter, from a color int back to a string.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", colorTemplate.value, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return jSONObject;
    }
}
