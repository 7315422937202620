/*
 * Builds a radial gradient from a template and JSON data. Each field is resolved through the
 * resolvers and parsers held in the shared component holder, and defaults fill in where a result
 * is absent.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.ExpressionList;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RadialGradientResolver implements TemplateResolver {
    public final ComponentHolder3 templates;

    public RadialGradientResolver(ComponentHolder3 componentHolder3) {
        this.templates = componentHolder3;
    }

    public final RadialGradient resolveGradient(ParsingContext parsingContext, RadialGradientTemplate gradientTemplate, JSONObject jSONObject) throws JSONException {
        Field field = gradientTemplate.centerX;
        ComponentHolder3 componentHolder3 = this.templates;
        // center_x comes from the template field or the "center_x" key, through the center
        // resolver and parser; a null result becomes the default center, and center_y follows the
        // same rule.
        GradientCenter centerX = (GradientCenter) JsonFieldResolver.resolveOptional(parsingContext, field, jSONObject, "center_x", componentHolder3.centerResolver, componentHolder3.centerParser);
        if (centerX == null) {
            centerX = RadialGradientDefaults.defaultCenterX;
        }
        GradientCenter centerY = (GradientCenter) JsonFieldResolver.resolveOptional(parsingContext, gradientTemplate.centerY, jSONObject, "center_y", componentHolder3.centerResolver, componentHolder3.centerParser);
        if (centerY == null) {
            centerY = RadialGradientDefaults.defaultCenterY;
        }
        // color_map and colors are checked by their validators but get no default, so the gradient
        // receives whatever the resolver returns for an absent list.
        List colorMap = JsonFieldResolver.resolveOptionalList(parsingContext, gradientTemplate.colorMap, jSONObject, "color_map", componentHolder3.colorStopResolver, componentHolder3.colorStopParser, RadialGradientDefaults.colorMapValidator);
        ExpressionList colors = JsonFieldResolver.resolveOptionalExpressionList(parsingContext, gradientTemplate.colors, jSONObject, "colors", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, RadialGradientDefaults.colorsValidator);
        GradientRadius radius = (GradientRadius) JsonFieldResolver.resolveOptional(parsingContext, gradientTemplate.radius, jSONObject, "radius", componentHolder3.radiusResolver, componentHolder3.radiusParser);
        if (radius == null) {
            // Radius likewise falls back to the default when unresolved, so JSON with only colors
            // still yields both default centers and the default radius.
            radius = RadialGradientDefaults.defaultRadius;
        }
        return new RadialGradient(centerX, centerY, colorMap, colors, radius);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The generic entry point casts its arguments to a radial gradient template and a
        // JSONObject; any other types throw ClassCastException.
        return resolveGradient(parsingContext, (RadialGradientTemplate) entityTemplate, (JSONObject) obj);
    }
}
