/*
 * Serializes and parses a template type that carries no fields. Serializing writes only a JSON
 * object tagged type end, and parsing against a parent template returns a new empty
 * EndJsonTemplate. The two generic entry points pass this parser to TemplateDeserializerDefaults.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class EndTemplateParser implements Serializer, TemplateDeserializer {
    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializerDefaults.deserializeTemplate(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The cast rejects wrong argument types, but no fields are read, so every instance
        // serializes the same.
        EndJsonTemplate endJsonTemplate = (EndJsonTemplate) obj;
        return JsonHelper.newTypedObject(parsingContext, "type", "end");
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializerDefaults.deserializeDefault(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // The parent template and the JSON are cast, which rejects wrong types, but neither is
        // read. The result is a fresh empty template.
        EndJsonTemplate endJsonTemplate = (EndJsonTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        return new EndJsonTemplate();
    }
}
