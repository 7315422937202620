/*
 * Resolves an action template to an entity by dispatching on the template's concrete type. For
 * each type, a matching component is fetched from the shared ComponentHolder3 with getValue on
 * every call. The generic resolve entry point casts its arguments and delegates to
 * resolveTemplate.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class EntityTemplateResolver2 implements TemplateResolver {
    public final ComponentHolder3 components;
    public EntityTemplateResolver2(ComponentHolder3 componentHolder3) {
        this.components = componentHolder3;
    }
    public final JsonHashableEntity resolveTemplate(ParsingContext parsingContext, ActionTemplate actionTemplate, JSONObject jSONObject) throws JSONException {
        // A DictValue result is wrapped in ValueHolder5 and a SourceHolder4 result in
        // ActionValueEntity. Any other template type throws IllegalTypeException.
        if (actionTemplate instanceof DictValue) {
            BaseFragment4 component = (BaseFragment4) this.components.baseFragment4.getValue();
            return new ValueHolder5(component.resolve(parsingContext, ((DictValue) actionTemplate).value, jSONObject));
        }
        if (actionTemplate instanceof SourceHolder4) {
            TemplateRepository component2 = (TemplateRepository) this.components.templateRepository.getValue();
            return new ActionValueEntity(component2.resolve(parsingContext, ((SourceHolder4) actionTemplate).value, jSONObject));
        }
        throw new IllegalTypeException();
    }
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Throws ClassCastException when the template is not an ActionTemplate or the data is not
        // a JSONObject.
        return resolveTemplate(parsingContext, (ActionTemplate) entityTemplate, (JSONObject) obj);
    }
}
