/*
 * Turns a parsed animation template plus its raw JSON object into an AnimationEntity, resolving
 * each field through JsonFieldResolver. Nested action lists and the repeat count are handed to
 * resolvers and parsers held by the shared ParsingDependencies, so this class only wires fields
 * together. Optional fields fall back to constants in AnimationParserConstants when resolution
 * yields null. Duration, end_value, id and variable_name go through the non-optional resolvers.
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

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnimationTemplateResolver implements TemplateResolver {
    /**
     * Supplies the action and count resolvers and parsers used for nested fields.
     */
    public final ParsingDependencies parent;

    public AnimationTemplateResolver(ParsingDependencies component) {
        this.parent = component;
    }

    public final AnimationEntity resolveAnimation(ParsingContext context, AnimationTemplate template, JSONObject data) throws JSONException {
        // cancel_actions, and end_actions below, are resolved as lists of action entities and
        // passed on exactly as returned, with no default substituted.
        List resolveOptionalList = JsonFieldResolver.resolveOptionalList(context, template.cancelActions, data, "cancel_actions", this.parent.actionTemplateResolver, this.parent.actionEntityParser);
        Field field = template.direction;
        TypeHelper typeHelper = AnimationParserConstants.DIRECTION_TYPE_HELPER;
        InterpolatorValidator interpolatorValidator = InterpolatorValidator.directionConverter;
        Expression expression = AnimationParserConstants.DIRECTION_DEFAULT_VALUE;
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(context, field, data, "direction", typeHelper, interpolatorValidator, expression);
        // The resolver already receives the default, but a null result is still replaced with
        // DIRECTION_DEFAULT_VALUE before it reaches the entity.
        if (resolveOptionalExpression != null) {
            expression = resolveOptionalExpression;
        }
        // Duration is required, converted to int and must pass DURATION_VALIDATOR.
        Expression resolveExpression = JsonFieldResolver.resolveExpression(context, template.duration, data, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, AnimationParserConstants.DURATION_VALIDATOR);
        List resolveOptionalList2 = JsonFieldResolver.resolveOptionalList(context, template.endActions, data, "end_actions", this.parent.actionTemplateResolver, this.parent.actionEntityParser);
        Expression resolveExpression2 = JsonFieldResolver.resolveExpression(context, template.endValue, data, "end_value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        // id and variable_name are read as plain strings rather than expressions.
        String resolve = (String) JsonFieldResolver.resolve(context, template.id, data, "id");
        Field field2 = template.interpolator;
        TypeHelper typeHelper2 = AnimationParserConstants.INTERPOLATOR_TYPE_HELPER;
        InterpolatorValidator interpolatorValidator2 = InterpolatorValidator.interpolatorConverter;
        Expression expression2 = AnimationParserConstants.INTERPOLATOR_DEFAULT_VALUE;
        Expression resolveOptionalExpression2 = JsonFieldResolver.resolveOptionalExpression(context, field2, data, "interpolator", typeHelper2, interpolatorValidator2, expression2);
        if (resolveOptionalExpression2 != null) {
            expression2 = resolveOptionalExpression2;
        }
        // repeat_count is an object resolved by the parent's count resolver; a null result is
        // replaced by REPEAT_COUNT_DEFAULT_VALUE further down, just before construction.
        BaseHolder2 baseHolder2 = (BaseHolder2) JsonFieldResolver.resolveOptional(context, template.repeatCount, data, "repeat_count", this.parent.countTemplateResolver, this.parent.countEntityParser);
        Field field3 = template.startDelay;
        TypeHelper typeHelper3 = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 function1 = ParsingConvertersKt.NUMBER_TO_INT;
        Expression resolveOptionalExpression3 = JsonFieldResolver.resolveOptionalExpression(context, field3, data, "start_delay", typeHelper3, function1, AnimationParserConstants.START_DELAY_VALIDATOR, AnimationParserConstants.START_DELAY_DEFAULT_VALUE);
        // start_delay is validated, and a null result falls back to START_DELAY_DEFAULT_VALUE,
        // which is also the default the resolver was given.
        if (resolveOptionalExpression3 == null) {
            resolveOptionalExpression3 = AnimationParserConstants.START_DELAY_DEFAULT_VALUE;
        }
        // start_value has no default and is passed on without a null check.
        Expression resolveOptionalExpression4 = JsonFieldResolver.resolveOptionalExpression(context, template.startValue, data, "start_value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        String name = (String) JsonFieldResolver.resolve(context, template.variableName, data, "variable_name");
        if (baseHolder2 == null) {
            baseHolder2 = AnimationParserConstants.REPEAT_COUNT_DEFAULT_VALUE;
        }
        // Constructor arguments follow the JSON keys in alphabetical order; reordering them would
        // assign fields of the same type to each other, such as the two double expressions.
        return new AnimationEntity(resolveOptionalList, expression, resolveExpression, resolveOptionalList2, resolveExpression2, resolve, expression2, baseHolder2, resolveOptionalExpression3, resolveOptionalExpression4, name);
    }

    /**
     * Generic TemplateResolver entry point; the casts throw ClassCastException for any other
     * template type or for data that is not a JSONObject.
     */
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveAnimation(context, (AnimationTemplate) template, (JSONObject) data);
    }
}
