/*
 * Serializes and deserializes the start template. Serializing writes a single "type" property with
 * the value "start" and nothing from the object. The value and two-argument template paths pass
 * this parser to TemplateHelpers. The three-argument deserialize ignores the parent template and
 * the data and returns a new StartTemplate.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;

public final class StartTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        Object entityTemplate;
        entityTemplate = TemplateHelpers.deserializeValue(this, parsingContext, obj);
        return entityTemplate;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The cast checks the argument's type, but none of its fields are written.
        StartTemplate startTemplate = (StartTemplate) obj;
        return JsonHelper.singleProperty(parsingContext, "type", "start");
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        EntityTemplate deserialize;
        deserialize = TemplateHelpers.deserializeTemplate(this, context, data);
        return deserialize;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        return new StartTemplate();
    }
}
