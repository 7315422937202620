/*
 * Reads and writes focus-element action templates. Writing emits the element_id expression field
 * plus the fixed type "focus_element". Both entry-point deserialize methods hand off to
 * SerializerHelpers, which is given this serializer. The three-argument deserialize reads
 * element_id and can fall back to a parent template's field.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FocusElementJsonSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext context, FieldTemplate3 component1) {
        JSONObject receiver$0 = new JSONObject();
        JsonFieldParser.writeExpressionField(context, receiver$0, "element_id", component1.field);
        JsonPropertyParser.write(context, receiver$0, "type", "focus_element");
        return receiver$0;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return SerializerHelpers.deserializeTemplate(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object entityData) {
        return FocusElementJsonSerializer.toJson(context, (FieldTemplate3) entityData);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return SerializerHelpers.deserializeEntity(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        FieldTemplate3 parent = (FieldTemplate3) template;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the original context before restrictPropertyOverride
        // derives the restricted context, so the field parser receives the caller's setting while
        // parsing under the restricted one.
        boolean templateParsingMode = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // A null parent template means element_id has no fallback field.
        return new FieldTemplate3(JsonFieldParser.readFieldWithExpression(
                restrictedContext, json, "element_id", TypeHelpersKt.TYPE_HELPER_STRING, templateParsingMode, parent != null ? parent.field : null));
    }
}
