/*
 * Builds a gradient value from a template and JSON data by resolving three optional properties,
 * angle, color_map and colors, each with its own converter and validator from the gradient
 * defaults. The results are wrapped in a GradientValue. The generic resolve entry point only casts
 * its arguments and delegates to resolveGradient.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionList;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class GradientResolver implements TemplateResolver {
    public final ComponentHolder3 components;

    public GradientResolver(ComponentHolder3 components) {
        this.components = components;
    }

    public final GradientValue resolveGradient(ParsingContext context, GradientTemplate template, JSONObject data) throws JSONException {
        Field field = template.angle;
        TypeHelper valueType = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 converter = ParsingConvertersKt.NUMBER_TO_INT;
        ValueRangeValidator angleValidator = GradientDefaults.ANGLE_VALIDATOR;
        // The angle is read under the key angle as an int expression: numbers are converted to int
        // and checked by the angle validator, and the default is passed in as well.
        Expression angle = JsonFieldResolver.resolveOptionalExpression(context, field, data, "angle", valueType, converter, angleValidator, GradientDefaults.ANGLE_DEFAULT);
        // When the resolver returns null, ANGLE_DEFAULT is used instead.
        Expression fallback = angle != null ? angle : GradientDefaults.ANGLE_DEFAULT;

        ComponentHolder3 components = this.components;
        LazyValue entityConverter = components.colorPointParser;
        ValueRangeValidator colorMapValidator = GradientDefaults.COLOR_MAP_VALIDATOR;
        // Color map entries are parsed and resolved by the color point components of the shared
        // holder; unlike the angle, the list is passed on as returned, with no fallback.
        List colorMap = JsonFieldResolver.resolveOptionalList(context, template.colorMap, data, "color_map", entityConverter, components.colorPointResolver, colorMapValidator);
        TypeHelper colorType = TypeHelpersKt.TYPE_HELPER_COLOR;
        Function1 colorConverter = ParsingConvertersKt.STRING_TO_COLOR_INT;
        ValueRangeValidator colorsValidator = GradientDefaults.COLORS_VALIDATOR;
        // Colors are read as strings converted to color ints and checked as a list by the colors
        // validator.
        ExpressionList colors = JsonFieldResolver.resolveOptionalExpressionList(context, template.colors, data, "colors", colorType, colorConverter, colorsValidator);

        return new GradientValue(fallback, colorMap, colors);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveGradient(context, (GradientTemplate) template, (JSONObject) data);
    }
}
