/*
 * Builds a NeighbourPageSize from a parsed template by resolving its "neighbour_page_width" field
 * against the JSON, using the page-width template resolver and entity parser held in the shared
 * components.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class NeighbourPageWidthResolver implements TemplateResolver {
    public final ComponentHolder3 components;

    public NeighbourPageWidthResolver(ComponentHolder3 componentHolder3) {
        this.components = componentHolder3;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        SerializableTemplate5 template = (SerializableTemplate5) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        ComponentHolder3 components = this.components;
        // The template must be a SerializableTemplate5, the data a JSONObject and the resolved
        // value a SizeValue; otherwise a cast throws ClassCastException.
        return new NeighbourPageSize((SizeValue) JsonFieldResolver.resolve(parsingContext, template.neighbourPageWidth, jSONObject, "neighbour_page_width", components.pageWidthTemplateResolver, components.pageWidthEntityParser));
    }
}
