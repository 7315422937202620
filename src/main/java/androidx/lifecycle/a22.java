/*
 * Resolves a template into a value by returning a new x12 after casting the template to b22 and
 * the data to JSONObject, so inputs of other types throw ClassCastException.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class a22 implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        b22 typedTemplate = (b22) template;
        JSONObject json = (JSONObject) data;
        return new x12();
    }
}
