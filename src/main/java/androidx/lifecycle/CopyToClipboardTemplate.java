/*
 * Converts the copy-to-clipboard action template, whose only field is content, to and from JSON.
 * toJson writes content through the component's content parser and then adds a fixed type tag. The
 * three-argument deserialize reads content back and can fall back to the field of a previous
 * template. The other two deserialize methods hand this object to TemplateHelpers.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class CopyToClipboardTemplate implements Serializer, TemplateDeserializer {
    public final ComponentHolder3 resolver;

    public CopyToClipboardTemplate(ComponentHolder3 component) {
        this.resolver = component;
    }

    public final JSONObject toJson(ParsingContext context, FieldTemplate3 value) {
        JSONObject t2 = new JSONObject();
        JsonFieldParser.writeField(context, t2, "content", value.field, resolver.contentParser);
        // The type tag is the same for every value, so it does not depend on the template being
        // written.
        JsonPropertyParser.write(context, t2, "type", "copy_to_clipboard");
        return t2;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (FieldTemplate3) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return TemplateHelpers.deserializeEntity(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        FieldTemplate3 previousTemplate = (FieldTemplate3) template;
        JSONObject json = (JSONObject) data;
        // The override flag is taken from the incoming context before that context is replaced by
        // the one from restrictPropertyOverride, so content is read with the caller's flag.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();

        ParsingContext new_context = ParsingContextKt.restrictPropertyOverride(context);

        // With no previous template, null is passed as the fallback field, so content can only
        // come from json.
        return new FieldTemplate3(JsonFieldParser.readField(
            new_context, json, "content", allowPropertyOverride,
    previousTemplate != null ? previousTemplate.field : null, resolver.contentParser));
    }
}
