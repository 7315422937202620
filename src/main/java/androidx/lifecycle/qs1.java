/*
 * Converts a shape-drawable template (ss1) between JSON and objects. a() reads the color
 * expression, the shape and the optional stroke, and falls back to the matching field of a parent
 * template when one is given. b() writes the same three fields plus a fixed type marker. The
 * Serializer and TemplateDeserializer entry points either cast their arguments and call a() or
 * b(), or pass this object to pv5. Converters for shape and stroke are taken from the or3
 * component.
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

public final class qs1 implements Serializer, TemplateDeserializer {
    public final or3 a;

    public qs1(or3 component) {
        this.a = component;
    }

    public final ss1 a(ParsingContext context, ss1 template, JSONObject data) throws JSONException {
        // The override flag is taken from the incoming context before that context is replaced by
        // the restricted one used for all three field reads.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext contextWithPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        or3 componentHolder = this.a;
        // color is read as an expression whose string values become color ints, and a null
        // template leaves each field with no parent value.
        return new ss1(JsonFieldParser.readFieldWithExpression(contextWithPropertyOverride, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, template != null ? template.a : null, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonFieldParser.readField(contextWithPropertyOverride, data, "shape", allowPropertyOverride, template != null ? template.b : null, componentHolder.T6), JsonFieldParser.readOptionalField(contextWithPropertyOverride, data, "stroke", allowPropertyOverride, template != null ? template.c : null, componentHolder.J7));
    }

    public final JSONObject b(ParsingContext context, ss1 template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "color", template.a, ParsingConvertersKt.COLOR_INT_TO_STRING);
        or3 componentHolder = this.a;
        JsonFieldParser.writeField(context, json, "shape", template.b, componentHolder.T6);
        JsonFieldParser.writeField(context, json, "stroke", template.c, componentHolder.J7);
        // The type marker is always written but is never read by a().
        JsonPropertyParser.write(context, json, "type", "shape_drawable");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return pv5.a(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return b(context, (ss1) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return pv5.b(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
            throws JSONException {
        // These casts throw ClassCastException if the template is not an ss1 or the data is not a
        // JSONObject.
        return a(context, (ss1) template, (JSONObject) data);
    }
}
