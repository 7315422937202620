/*
 * Turns a color template plus its JSON data into a pair of expressions: a required color and an
 * is-enabled flag. resolve is the generic entry point and only casts its arguments before
 * delegating to parseTemplate.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorTemplateResolver2 implements TemplateResolver {
    public static ExpressionPair parseTemplate(ParsingContext context, ColorTemplate template, JSONObject data) throws JSONException {
        // The color is read under the key "color", with string values converted to color ints.
        Expression color = JsonFieldResolver.resolveExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 booleanConverter = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression enabledDefault = ColorDefaults.IS_ENABLED_DEFAULT;
        // is_enabled is optional, is converted from any JSON value to a boolean, and has
        // IS_ENABLED_DEFAULT passed in as its fallback.
        Expression resolved = JsonFieldResolver.resolveOptionalExpression(context, template.isEnabled, data, "is_enabled", booleanHelper, booleanConverter, enabledDefault);
        Expression isEnabled;
        // If the resolver still gives null, the default expression takes its place, so the pair
        // never carries a null from this step.
        if (resolved != null) {
            isEnabled = resolved;
        } else {
            isEnabled = enabledDefault;
        }

        return new ExpressionPair(color, isEnabled);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A template that is not a ColorTemplate, or data that is not a JSONObject, fails here
        // with ClassCastException.
        return parseTemplate(context, (ColorTemplate) template, (JSONObject) data);
    }
}
