/*
 * Converts between JSON and TemplateFieldJson for a template with one optional field,
 * space_between_centers, using the dependencies' spaceBetweenCentersParser in both directions.
 * Writing emits that field plus a fixed "type": "default" entry. Reading builds a new
 * TemplateFieldJson whose field may fall back to a parent template's value. The two deserialize
 * entry points that take no parent pass this object to SerializerHelpers.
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

public final class FieldTemplateParser implements Serializer, TemplateDeserializer {
    public final ParsingDependencies dependencies;

    public FieldTemplateParser(ParsingDependencies parsingDependencies) {
        this.dependencies = parsingDependencies;
    }

    public final JSONObject writeTemplate(ParsingContext parsingContext, TemplateFieldJson templateFieldJson) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "space_between_centers", templateFieldJson.field, this.dependencies.spaceBetweenCentersParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "default");
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeEntity(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeTemplate(parsingContext, (TemplateFieldJson) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeObject(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        TemplateFieldJson templateFieldJson = (TemplateFieldJson) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // derives a new one, so readOptionalField receives the original setting rather than the
        // restricted one.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // When entityTemplate is null, no fallback field is passed; otherwise the parent's field
        // is offered to readOptionalField as the fallback.
        return new TemplateFieldJson(JsonFieldParser.readOptionalField(parsingContextRestrictPropertyOverride, jSONObject, "space_between_centers", allowPropertyOverride, templateFieldJson != null ? templateFieldJson.field : null, this.dependencies.spaceBetweenCentersParser));
    }
}
