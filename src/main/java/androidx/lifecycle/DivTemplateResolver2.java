/*
 * Turns a polymorphic transition template and its JSON into a concrete Transition2. It checks the
 * template's runtime class and delegates to the resolver for that kind. Each resolver is fetched
 * from a provider on the shared ParsingDependencies with getValue() on every call. Set templates
 * resolve their "items" list through the dependencies' item and fallback parsers. Alpha, rotation
 * and variant templates wrap their resolver's result in the matching transition type.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver2 implements TemplateResolver {
    public final ParsingDependencies rootTemplate;

    public DivTemplateResolver2(ParsingDependencies rootTemplate) {
        this.rootTemplate = rootTemplate;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Unchecked casts: a template that is not a PolymorphicJsonTemplate, or data that is not a
        // JSONObject, throws ClassCastException before dispatch.
        return resolveTemplate(parsingContext, (PolymorphicJsonTemplate) entityTemplate, (JSONObject) obj);
    }

    public final Transition2 resolveTemplate(ParsingContext parsingContext, PolymorphicJsonTemplate polymorphicJsonTemplate, JSONObject json) throws JSONException {
        ParsingDependencies dependencies = this.rootTemplate;
        if (polymorphicJsonTemplate instanceof SetTransitionTemplate) {
            SetTransitionParser setParser = (SetTransitionParser) dependencies.itemsProvider.getValue();
            SetTemplateData setData = ((SetTransitionTemplate) polymorphicJsonTemplate).data;
            // getClass() throws NullPointerException if the provider returned null, so it acts as
            // a null check.
            setParser.getClass();
            ParsingDependencies parserDependencies = setParser.data;
            // Each entry of the "items" field is parsed with the dependencies' itemsParser, with
            // fallbackParser and the template's own data as the alternatives.
            List list = JsonFieldResolver.resolveList(parsingContext, setData.data, json, "items", parserDependencies.itemsParser, parserDependencies.fallbackParser, ColorMath.data);
            TransitionSet transitionSet = new TransitionSet((List) list);
            return new SetTransition(transitionSet);
        }
        if (polymorphicJsonTemplate instanceof ValueHolder7) {
            AlphaTransitionResolver alphaResolver = (AlphaTransitionResolver) dependencies.alphaProvider.getValue();
            AlphaTemplateData alphaData = ((ValueHolder7) polymorphicJsonTemplate).delegate;
            alphaResolver.getClass();
            // parseAlphaTransition is static, so the fetched resolver instance serves only the
            // null check above.
            return new AlphaTransition(AlphaTransitionResolver.parseAlphaTransition(parsingContext, alphaData, json));
        }
        if (polymorphicJsonTemplate instanceof RotationTransitionTemplate) {
            RotationTransitionResolver rotationResolver = (RotationTransitionResolver) dependencies.rotationProvider.getValue();
            RotationTemplateData rotationData = ((RotationTransitionTemplate) polymorphicJsonTemplate).data;
            rotationResolver.getClass();
            // Same pattern as alpha: a static parse call, with the instance fetched only to be
            // null-checked.
            return new RotationTransition(RotationTransitionResolver.parseTransition(parsingContext, rotationData, json));
        }
        if (polymorphicJsonTemplate instanceof VariantTransitionTemplate) {
            return new VariantTransition(((VariantTransitionResolver) dependencies.transitionProvider.getValue()).resolve(parsingContext, ((VariantTransitionTemplate) polymorphicJsonTemplate).data, json));
        }
        // Reached by any template class not matched above, so a new transition kind needs its own
        // branch here.
        throw new IllegalTypeException();
    }
}
