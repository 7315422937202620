/*
 * Turns a background template and its JSON into a resolved value. It picks one of two resolvers
 * from the shared parsing dependencies, based on the template's runtime type. resolve is the
 * TemplateResolver entry point: it only casts its arguments and delegates to parseTemplate, so a
 * template that is not a BackgroundValue, or data that is not a JSONObject, fails with
 * ClassCastException.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver implements TemplateResolver {
    public final ParsingDependencies holder;

    public DivTemplateResolver(ParsingDependencies parsingDependencies) {
        this.holder = parsingDependencies;
    }

    /**
     * A ParamHolder goes to the color resolver and is wrapped in ValueWrapper. A
     * CloudBackgroundValue goes to the entity resolver and is wrapped in EntityWrapper. Any other
     * BackgroundValue subtype throws IllegalTypeException, and each resolver is fetched through
     * getValue on every call.
     */
    public final BaseSource parseTemplate(ParsingContext parsingContext, BackgroundValue backgroundValue, JSONObject jSONObject) throws JSONException {
        boolean z = backgroundValue instanceof ParamHolder;
        ParsingDependencies parsingDependencies = this.holder;
        if (z) {
            Source source = ((ColorTemplateResolver) parsingDependencies.colorTemplateResolver.getValue()).resolveTemplate(parsingContext, ((ParamHolder) backgroundValue).template, jSONObject);
            return new ValueWrapper(source);
        } else if (backgroundValue instanceof CloudBackgroundValue) {
            ResolvedEntity entity = ((EntityTemplateResolver) parsingDependencies.entityTemplateResolver.getValue()).resolveTemplate(parsingContext, ((CloudBackgroundValue) backgroundValue).template, jSONObject);
            return new EntityWrapper(entity);
        } else {
            throw new IllegalTypeException();
        }
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return parseTemplate(parsingContext, (BackgroundValue) entityTemplate, (JSONObject) obj);
    }
}
