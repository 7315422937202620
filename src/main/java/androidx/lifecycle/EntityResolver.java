/*
 * Resolves a template for the parsing framework by ignoring the template and the JSON data and
 * returning a new NonModalTemplate on every call; the casts still throw if the inputs have other
 * types.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class EntityResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        EntityTemplateData entityTemplateData = (EntityTemplateData) entityTemplate;
        JSONObject data = (JSONObject) obj;
        return new NonModalTemplate();
    }
}
