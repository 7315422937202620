/*
 * Looks up an entity template by key and returns it. When the provider has none, it throws the
 * parsing error built by templateNotFound from the JSON and key.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.templates.TemplateProvider;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TemplateResolver2 {
    public static EntityTemplate resolveTemplate(TemplateProvider templateProvider, String templateKey, JSONObject json) throws JSONException {
        EntityTemplate entityTemplate = templateProvider.get(templateKey);
        if (entityTemplate != null) {
            return entityTemplate;
        }
        throw ParsingExceptionKt.templateNotFound(json, templateKey);
    }
}
