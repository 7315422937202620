/*
 * Builds a Carousel from a JSON object and its already-parsed template by resolving two fields:
 * item spacing and maximum visible items. Either one falls back to a DefaultValues constant when
 * resolution yields null. The nested spacing object is resolved with the template resolver and
 * entity parser held by divContext. resolve adapts the generic TemplateResolver entry point to
 * parseCarousel by casting its arguments.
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

public final class CarouselTemplateParser implements TemplateResolver {
    public final ComponentHolder3 divContext;

    public CarouselTemplateParser(ComponentHolder3 divContext) {
        this.divContext = divContext;
    }

    public final Carousel parseCarousel(ParsingContext context, CarouselTemplate template, JSONObject json) throws JSONException {
        CentersSpacing centersSpacing;
        Field field = template.itemSpacing;
        ComponentHolder3 divContext = this.divContext;
        // item_spacing is an object field, so it goes through the context's own spacing resolver
        // and parser rather than a plain value converter.
        CentersSpacing centersSpacing2 = (CentersSpacing) JsonFieldResolver.resolveOptional(context, field, json, "item_spacing", divContext.centersSpacingTemplateResolver, divContext.centersSpacingEntityParser);
        // A null result is replaced with DefaultValues.defaultSize, so the Carousel never receives
        // a null spacing.
        if (centersSpacing2 == null) {
            centersSpacing = DefaultValues.defaultSize;
        } else {
            centersSpacing = centersSpacing2;
        }
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 function1 = ParsingConvertersKt.NUMBER_TO_INT;
        Expression expression = DefaultValues.defaultValue;
        // max_visible_items is read as a number and converted to int. DefaultValues.defaultValue
        // is passed in and is also kept when the call returns null.
        Expression resolvedExpression = JsonFieldResolver.resolveOptionalExpression(context, template.maxVisibleItems, json, "max_visible_items", typeHelper, function1, DefaultValues.defaultBorder, expression);
        if (resolvedExpression != null) {
            expression = resolvedExpression;
        }
        return new Carousel(centersSpacing, expression);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return parseCarousel(parsingContext, (CarouselTemplate) entityTemplate, (JSONObject) obj);
    }
}
