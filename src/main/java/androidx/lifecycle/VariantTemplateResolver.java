/*
 * Resolves a Div template into a config object by checking which adapter subtype it is. It then
 * delegates to the matching resolver taken from ParsingDependencies through getValue, and wraps
 * the result in that variant's config wrapper. resolve is the TemplateResolver entry point and
 * only casts its arguments before calling resolveDivTemplate.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariantTemplateResolver implements TemplateResolver {
    public final ParsingDependencies component;

    public VariantTemplateResolver(ParsingDependencies parsingDependencies) {
        this.component = parsingDependencies;
    }

    public final ConfigBase resolveDivTemplate(ParsingContext parsingContext, AdapterBase adapterBase, JSONObject json) throws JSONException {
        ParsingDependencies parsingDependencies = this.component;
        ConfigBase configBase;
        // Type checks run in order: wrapper, provider, value, source, array. The first matching
        // type wins.
        if (adapterBase instanceof WrapperAdapter) {
            InputSource resolveGradient = ((GradientResolver) parsingDependencies.gradientResolver.getValue()).resolveGradient(parsingContext, ((WrapperAdapter) adapterBase).dataSource, json);
            configBase = new ConfigWrapper(resolveGradient);
        } else if (adapterBase instanceof ProviderWrapper) {
            RadialGradientValue resolveRadialGradient = ((RadialGradientResolver) parsingDependencies.radialGradientResolver.getValue()).resolveRadialGradient(parsingContext, ((ProviderWrapper) adapterBase).delegate, json);
            configBase = new DelegateWrapper(resolveRadialGradient);
        } else if (adapterBase instanceof ValueAdapter) {
            TextValue resolveTextValue = ((TextTemplateResolver) parsingDependencies.textTemplateResolver.getValue()).resolveTextValue(parsingContext, ((ValueAdapter) adapterBase).value, json);
            configBase = new ValueWrapper(resolveTextValue);
        } else if (adapterBase instanceof SourceAdapter) {
            ((ColorTemplateResolver) parsingDependencies.colorTemplateResolver.getValue()).getClass();
            Source createColorTemplate = ColorTemplateResolver.createColorTemplate(parsingContext, ((SourceAdapter) adapterBase).field, json);
            configBase = new SourceWrapper(createColorTemplate);
        } else {
            // Any other subtype throws UnmatchedBranchException, so a new adapter subtype needs
            // its own branch here.
            if (!(adapterBase instanceof ArrayAdapter)) {
                throw new UnmatchedBranchException();
            }
            ArrayValue resolveArrayValue = ((ArrayTemplateResolver) parsingDependencies.arrayTemplateResolver.getValue()).resolveArrayValue(parsingContext, ((ArrayAdapter) adapterBase).array, json);
            configBase = new ArrayWrapper(resolveArrayValue);
        }
        return configBase;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object json) throws JSONException {
        // A template that is not an AdapterBase, or JSON that is not a JSONObject, throws
        // ClassCastException.
        return resolveDivTemplate(parsingContext, (AdapterBase) entityTemplate, (JSONObject) json);
    }
}
