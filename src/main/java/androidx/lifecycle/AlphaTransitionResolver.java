/*
 * Builds an alpha transition from a parsed template and its JSON by resolving four optional
 * expression properties: alpha, duration, interpolator and start delay. Each is resolved through
 * JsonFieldResolver with its own type helper, converter and default taken from
 * AlphaTransitionDefaults; alpha, duration and start delay also pass a validator. The interface
 * method resolve only casts its arguments and hands them to the static resolveTemplate, which
 * resolves the properties one after another and passes the four expressions to the AlphaTransition
 * constructor.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlphaTransitionResolver implements TemplateResolver {
    // Each property falls back to its default expression when it is absent from the JSON.
    public static AlphaTransition resolveTemplate(ParsingContext parsingContext, AlphaTransitionTemplate template,
            JSONObject json) throws JSONException {
        Field alphaField = template.alpha;
        // Alpha is read as a double, with numeric JSON values converted by NUMBER_TO_DOUBLE before
        // ALPHA_VALIDATOR checks them.
        TypeHelper doubleHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 toDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        ParamValidator alphaValidator = AlphaTransitionDefaults.ALPHA_VALIDATOR;
        Expression alphaDefault = AlphaTransitionDefaults.ALPHA_DEFAULT;
        Expression resolvedAlpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, alphaField, json,
                "alpha", doubleHelper, toDouble, alphaValidator, alphaDefault);
        // The same default that was passed to the resolver is used when it yields null, so alpha
        // is non-null whenever ALPHA_DEFAULT is.
        Expression alpha = resolvedAlpha != null ? resolvedAlpha : alphaDefault;
        // Duration and start delay share this int helper and number-to-int converter; only their
        // validators and defaults differ.
        TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 toInt = ParsingConvertersKt.NUMBER_TO_INT;
        ParamValidator durationValidator = AlphaTransitionDefaults.DURATION_VALIDATOR;
        Expression durationDefault = AlphaTransitionDefaults.DURATION_DEFAULT;
        Expression resolvedDuration = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.duration,
                json, "duration", intHelper, toInt, durationValidator, durationDefault);
        Expression duration = resolvedDuration != null ? resolvedDuration : durationDefault;
        TypeHelper interpolatorHelper = AlphaTransitionDefaults.TYPE_HELPER_INTERPOLATOR;
        // Interpolator values go through a string converter, and unlike the other three properties
        // no validator argument is passed.
        InterpolatorValidator interpolatorConverter = InterpolatorValidator.INTERPOLATOR_FROM_STRING;
        Expression interpolatorDefault = AlphaTransitionDefaults.INTERPOLATOR_DEFAULT;
        Expression resolvedInterpolator = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                template.interpolator, json, "interpolator", interpolatorHelper, interpolatorConverter,
                interpolatorDefault);
        Expression interpolator = resolvedInterpolator == null ? interpolatorDefault : resolvedInterpolator;
        ParamValidator startDelayValidator = AlphaTransitionDefaults.START_DELAY_VALIDATOR;
        Expression startDelayDefault = AlphaTransitionDefaults.START_DELAY_DEFAULT;
        // The JSON key is start_delay in snake case, while the template field is startDelay.
        Expression resolvedStartDelay = JsonFieldResolver.resolveOptionalExpression(parsingContext,
                template.startDelay, json, "start_delay", intHelper, toInt, startDelayValidator, startDelayDefault);
        Expression startDelay = resolvedStartDelay != null ? resolvedStartDelay : startDelayDefault;
        // All four arguments are Expressions, so putting them in the wrong order would still
        // compile; the order here is alpha, duration, interpolator, start delay.
        return new AlphaTransition(alpha, duration, interpolator, startDelay);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj)
            throws JSONException {
        // The casts throw ClassCastException for any other template type or for a payload that is
        // not a JSONObject.
        return resolveTemplate(parsingContext, (AlphaTransitionTemplate) entityTemplate, (JSONObject) obj);
    }
}
