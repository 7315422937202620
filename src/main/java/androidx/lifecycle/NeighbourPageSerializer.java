/*
 * Serializes and template-parses a fixed neighbour-page setting whose only field is
 * neighbour_page_width. That field is read and written with the width parser from the shared
 * holder. The three-argument deserialize builds a SerializableTemplate5 from JSON and falls back
 * to the parent template's field. The two-argument deserialize and deserialize_2 both route
 * through TemplateHelpers, passing this serializer.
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

public final class NeighbourPageSerializer implements Serializer, TemplateDeserializer {
    public final ComponentHolder3 provider;

    public NeighbourPageSerializer(ComponentHolder3 componentHolder3) {
        this.provider = componentHolder3;
    }

    /**
     * Writes the width field first, then the fixed "type" value "fixed"; no other keys are
     * produced.
     */
    public final JSONObject serializePage(ParsingContext parsingContext, SerializableTemplate5 serializableTemplate5) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "neighbour_page_width", serializableTemplate5.template, this.provider.neighbourPageWidthParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "fixed");
        return jSONObject;
    }

    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializePage(parsingContext, (SerializableTemplate5) obj);
    }

    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Reads the field with a context from restrictPropertyOverride, while the caller's own
        // allowPropertyOverride flag is passed as a separate argument. A null parent supplies null
        // as the fallback. A parent of any other template class throws ClassCastException.
        return new SerializableTemplate5(JsonFieldParser.readField(ParsingContextKt.restrictPropertyOverride(parsingContext), (JSONObject) obj, "neighbour_page_width", parsingContext.getAllowPropertyOverride(), entityTemplate != null ? ((SerializableTemplate5) entityTemplate).template : null, this.provider.neighbourPageWidthParser));
    }

    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.resolveValue(this, parsingContext, obj);
    }

    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.parseTemplate(this, parsingContext, obj);
    }
}
