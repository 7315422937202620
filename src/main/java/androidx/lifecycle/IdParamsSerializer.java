/*
 * Converts IdParamsEntity values to and from JSON objects with two fields, "id" and "params".
 * Writing builds a fresh JSONObject. Reading merges the JSON with an optional parent template,
 * which fills in fields the JSON lacks. The two single-template entry points hand off to
 * TemplateHelpers, which then calls back into this class.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdParamsSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The object must be an IdParamsEntity, or the cast throws ClassCastException.
        IdParamsEntity value = (IdParamsEntity) obj;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(parsingContext, json, "id", value.id);
        JsonFieldParser.writeField(parsingContext, json, "params", value.params);
        return json;
    }

    @Override
    public final Object deserializeAny(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeObject(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        IdParamsEntity entity = (IdParamsEntity) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is read from the caller's context before it is restricted, so both
        // reads below follow the caller's setting. Nested parsing then gets the restricted
        // context.
        boolean booleanValue = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // "id" is read with readField and "params" with readOptionalField. With a null parent
        // template there is no fallback value, so only the JSON supplies the fields.
        return new IdParamsEntity(JsonFieldParser.readField(restrictPropertyOverride, jSONObject, "id", booleanValue, entity != null ? entity.id : null), JsonFieldParser.readOptionalField(restrictPropertyOverride, jSONObject, "params", booleanValue, entity != null ? entity.params : null));
    }
}
