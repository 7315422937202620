/*
 * Resolves each template by returning a new ClearFocusAction, after casting the template to
 * TemplateValue2 and the data to JSONObject, so other types throw ClassCastException.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class DataTemplateResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        TemplateValue2 value = (TemplateValue2) entityTemplate;
        JSONObject json = (JSONObject) obj;

       return new ClearFocusAction();
    }
}
