/*
 * Converts blur filter templates between JSON and FieldTemplate objects, whose single field is an
 * integer radius that may be an expression. Reading passes a parent template's radius field, or
 * null when there is no parent, to the field reader. Writing emits the radius plus a fixed type of
 * "blur". The generic deserialize overloads hand their work to SerializerHelpers.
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

public final class BlurTemplateSerializer implements Serializer, TemplateDeserializer {
    public static FieldTemplate readBlur(ParsingContext parsingContext, FieldTemplate fieldTemplate, JSONObject json) throws JSONException {
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        // The override flag comes from the original context, while reading uses the restricted
        // one. Numbers are converted to int and checked by RADIUS_VALIDATOR.
        return new FieldTemplate(JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(parsingContext), json, "radius", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, fieldTemplate != null ? fieldTemplate.field : null, ParsingConvertersKt.NUMBER_TO_INT, FlowUtils.RADIUS_VALIDATOR));
    }

    public static JSONObject writeBlur(ParsingContext parsingContext, FieldTemplate fieldTemplate) {
        JSONObject json = new JSONObject();
        // The template must not be null, since its field is read directly.
        JsonFieldParser.writeExpressionField(parsingContext, json, "radius", fieldTemplate.field);
        JsonPropertyParser.write(parsingContext, json, "type", "blur");
        return json;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        return SerializerHelpers.deserializeTemplate(this, parsingContext, data);
    }

    @Override
    public Object serialize(ParsingContext parsingContext, Object value) {
        return writeBlur(parsingContext, (FieldTemplate) value);
    }

    @Override
    public Object deserializeValue(ParsingContext parsingContext, Object data) throws JSONException {
        return SerializerHelpers.deserializeValue(this, parsingContext, data);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        // data must be a JSONObject and the parent, when present, a FieldTemplate, or the casts
        // throw.
        return readBlur(parsingContext, (FieldTemplate) entityTemplate, (JSONObject) data);
    }
}
