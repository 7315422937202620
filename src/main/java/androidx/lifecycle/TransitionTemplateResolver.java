/*
 * Resolves a scroll-to template and its JSON into a HashedJsonModel with three parts: an animated
 * flag, a destination and an id. The destination is resolved with the template resolver and JSON
 * parser held by the parent component holder. The animated flag falls back to
 * ScrollToDefaults.ANIMATED_DEFAULT.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransitionTemplateResolver implements TemplateResolver {
    public final ComponentHolder3 parent;

    public TransitionTemplateResolver(ComponentHolder3 parent) {
        this.parent = parent;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        // Casts the generic arguments to the scroll-to template and JSONObject; other types fail
        // with a ClassCastException.
        return parse(context, (ScrollToTemplate) template, (JSONObject) json);
    }

    public final HashedJsonModel parse(ParsingContext context, ScrollToTemplate template, JSONObject data) throws JSONException {
        Expression animatedDefault = ScrollToDefaults.ANIMATED_DEFAULT;
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(context, template.animated, data, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, animatedDefault);
        // A null result from optional resolution falls back to the default, so the model never
        // gets a null animated expression.
        if (resolveOptionalExpression == null) {
            resolveOptionalExpression = animatedDefault;
        }
        Expression expression = resolveOptionalExpression;
        Object resolve = JsonFieldResolver.resolve(context, template.destination, data, "destination", this.parent.destinationTemplateResolver, this.parent.destinationJsonParser);
        // Unlike animated, id has no default and goes through the non-optional expression call as
        // a string.
        return new HashedJsonModel(expression, (HashableModel) resolve, JsonFieldResolver.resolveExpression(context, template.id, data, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
