/*
 * Resolves any template to a new dw1, ignoring the context and the data. The casts still throw
 * ClassCastException if the template is not an hw1 or the data is not a JSONObject.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class gw1 implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        hw1 value = (hw1) template;
        JSONObject json = (JSONObject) data;
        return new dw1();
    }
}
