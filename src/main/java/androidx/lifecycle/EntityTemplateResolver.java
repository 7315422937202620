/*
 * Resolves an entity template by casting the template to InfinitySizeValue and the data to
 * JSONObject, then returns a new DefaultProvider built from neither of them.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class EntityTemplateResolver implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        InfinitySizeValue infinitySizeValue = (InfinitySizeValue) entityTemplate;
        JSONObject data = (JSONObject) obj;
        return new DefaultProvider();
    }
}
