/*
 * Converts a single-field width template to and from JSON for the "percentage" type. Serialization
 * writes page_width with the pageWidthParser from the held templates and adds type "percentage".
 * The two interface deserialize entry points hand off to TemplateHelpers. The three-argument
 * deserialize reads page_width and can fall back to the given template's field.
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

public final class PercentageWidthSerializer implements Serializer, TemplateDeserializer {
    public final ComponentHolder3 templates;

    public PercentageWidthSerializer(ComponentHolder3 templates) {
        this.templates = templates;
    }

    public final JSONObject serializeWidth(ParsingContext context, SingleFieldTemplate2 template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "page_width", template.valueField, templates.pageWidthParser);
        JsonPropertyParser.write(context, json, "type", "percentage");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeWidth(parsingContext, (SingleFieldTemplate2) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeObject(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        SingleFieldTemplate2 template = (SingleFieldTemplate2) entityTemplate;
        JSONObject json = (JSONObject) obj;
        // The override flag is taken from the original context before restrictPropertyOverride
        // builds the context passed to readField, so readField receives both the flag and the
        // restricted context.
        boolean override = context.getAllowPropertyOverride();
        ParsingContext parsingContext = ParsingContextKt.restrictPropertyOverride(context);
        // A null template gives readField no fallback field for page_width.
        return new SingleFieldTemplate2(JsonFieldParser.readField(parsingContext, json, "page_width", override,
                template != null ? template.valueField : null, this.templates.pageWidthParser));
    }
}
