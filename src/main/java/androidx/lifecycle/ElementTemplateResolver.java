/*
 * Builds an ElementData from an ElementTemplate and a JSON object by resolving each property in
 * turn through JsonFieldResolver. Each property is looked up under its snake_case key, using the
 * template's matching field. It is parsed with readers, validators, type helpers and converters
 * from the shared ParsingDependencies and ElementDefaults. Height, width, alpha, is_enabled and
 * visibility are replaced by defaults when they come back null. resolve is the TemplateResolver
 * entry point and only casts before delegating to parseElement.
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

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ElementTemplateResolver implements TemplateResolver {
    /**
     * Source of the readers and validators. Several properties share one pair: paddings uses the
     * margins pair, and width uses the height pair.
     */
    public final ParsingDependencies parserComponent;

    public ElementTemplateResolver(ParsingDependencies parserComponent) {
        this.parserComponent = parserComponent;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        // The casts throw ClassCastException if the template is not an ElementTemplate or the data
        // is not a JSONObject.
        return parseElement(parsingContext, (ElementTemplate) entityTemplate, (JSONObject) data);
    }

    public final ElementData parseElement(ParsingContext context, ElementTemplate template, JSONObject data) throws JSONException {
        // Optional properties with no null check below are passed to ElementData exactly as the
        // resolver returns them.
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(context, template.accessibilityField, data, "accessibility", this.parserComponent.accessibilityReader, this.parserComponent.accessibilityValidator);
        TypeHelper typeHelper = ElementDefaults.ALIGNMENT_HORIZONTAL_TYPE_HELPER;
        EnumConverter alignmentHorizontal = EnumConverter.TO_ALIGNMENT_HORIZONTAL;
        // Horizontal and vertical alignment are parsed as expressions using matching type helpers
        // from ElementDefaults and converters from EnumConverter. Neither has a fallback here.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontalField, data, "alignment_horizontal", typeHelper, alignmentHorizontal);
        TypeHelper typeHelper2 = ElementDefaults.ALIGNMENT_VERTICAL_TYPE_HELPER;
        EnumConverter alignmentVertical = EnumConverter.TO_ALIGNMENT_VERTICAL;
        Expression resolveOptionalExpression2 = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVerticalField, data, "alignment_vertical", typeHelper2, alignmentVertical);
        TypeHelper<Double> typeHelper3 = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1<Number, Double> function1 = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        TemplateBlock templateBlock = ElementDefaults.ALPHA_VALIDATOR;
        Expression<Double> expression = ElementDefaults.ALPHA_DEFAULT_VALUE;
        // Alpha is checked by ALPHA_VALIDATOR, and ALPHA_DEFAULT_VALUE is passed to the resolver
        // as its default.
        Expression<Double> resolveOptionalExpression3 = JsonFieldResolver.resolveOptionalExpression(context, template.alphaField, data, "alpha", typeHelper3, function1, templateBlock, expression);
        // expression starts as ALPHA_DEFAULT_VALUE and is replaced only by a non-null result, so
        // ElementData gets either the parsed alpha or that default.
        if (resolveOptionalExpression3 != null) {
            expression = resolveOptionalExpression3;
        }
        // Each list property (animators, background and the others below) is read with its own
        // reader and validator pair from the shared dependencies.
        List resolveOptionalList = JsonFieldResolver.resolveOptionalList(context, template.animatorsField, data, "animators", this.parserComponent.animatorsReader, this.parserComponent.animatorsValidator);
        List resolveOptionalList2 = JsonFieldResolver.resolveOptionalList(context, template.backgroundField, data, "background", this.parserComponent.backgroundReader, this.parserComponent.backgroundValidator);
        BorderEntity borderEntity = (BorderEntity) JsonFieldResolver.resolveOptional(context, template.borderField, data, "border", this.parserComponent.borderReader, this.parserComponent.borderValidator);
        // column_span is parsed as an int expression, converted from a JSON number, and checked by
        // COLUMN_SPAN_VALIDATOR. It has no fallback.
        Expression resolveOptionalExpression4 = JsonFieldResolver.resolveOptionalExpression(context, template.columnSpanField, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ElementDefaults.COLUMN_SPAN_VALIDATOR);
        List resolveOptionalList3 = JsonFieldResolver.resolveOptionalList(context, template.disappearActionsField, data, "disappear_actions", this.parserComponent.disappearActionsReader, this.parserComponent.disappearActionsValidator);
        List resolveOptionalList4 = JsonFieldResolver.resolveOptionalList(context, template.extensionsField, data, "extensions", this.parserComponent.extensionsReader, this.parserComponent.extensionsValidator);
        FocusEntity focusEntity = (FocusEntity) JsonFieldResolver.resolveOptional(context, template.focusField, data, "focus", this.parserComponent.focusReader, this.parserComponent.focusValidator);
        List resolveOptionalList5 = JsonFieldResolver.resolveOptionalList(context, template.functionsField, data, "functions", this.parserComponent.functionsReader, this.parserComponent.functionsValidator);
        DivValue divValue = (DivValue) JsonFieldResolver.resolveOptional(context, template.heightField, data, "height", this.parserComponent.heightReader, this.parserComponent.heightValidator);
        // A null height is replaced by HEIGHT_DEFAULT_VALUE.
        if (divValue == null) {
            divValue = ElementDefaults.HEIGHT_DEFAULT_VALUE;
        }
        DivValue divValue2 = divValue;
        // id is read as a plain String, with no reader, validator or expression wrapping.
        String str = (String) JsonFieldResolver.resolveOptional(context, template.idField, data, "id");
        // The default is passed both to the resolver and to the null check below, so is_enabled is
        // either the parsed value or IS_ENABLED_DEFAULT_VALUE.
        Expression<Boolean> resolveOptionalExpression5 = JsonFieldResolver.resolveOptionalExpression(context, template.isEnabledField, data, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ElementDefaults.IS_ENABLED_DEFAULT_VALUE);
        if (resolveOptionalExpression5 == null) {
            resolveOptionalExpression5 = ElementDefaults.IS_ENABLED_DEFAULT_VALUE;
        }
        Expression<Boolean> expression2 = resolveOptionalExpression5;
        // is_on_variable is the only property read with the non-optional resolve rather than a
        // resolveOptional variant.
        String str2 = (String) JsonFieldResolver.resolve(context, template.isOnVariableField, data, "is_on_variable");
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(context, template.layoutProviderField, data, "layout_provider", this.parserComponent.layoutProviderReader, this.parserComponent.layoutProviderValidator);
        EdgeInsets edgeInsets = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.marginsField, data, "margins", this.parserComponent.marginsReader, this.parserComponent.marginsValidator);
        // on_color is parsed from a color string into an int expression, with no validator or
        // default.
        Expression resolveOptionalExpression6 = JsonFieldResolver.resolveOptionalExpression(context, template.onColorField, data, "on_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        // paddings reuses the margins reader and validator, since both resolve to EdgeInsets.
        EdgeInsets edgeInsets2 = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.paddingsField, data, "paddings", this.parserComponent.marginsReader, this.parserComponent.marginsValidator);
        Expression<String> resolveOptionalExpression7 = JsonFieldResolver.resolveOptionalExpression(context, template.reuseIdField, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        // row_span mirrors column_span, checked by ROW_SPAN_VALIDATOR.
        Expression<Integer> resolveOptionalExpression8 = JsonFieldResolver.resolveOptionalExpression(context, template.rowSpanField, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ElementDefaults.ROW_SPAN_VALIDATOR);
        // selected_actions pairs its own reader with the general actionsValidator.
        List resolveOptionalList6 = JsonFieldResolver.resolveOptionalList(context, template.selectedActionsField, data, "selected_actions", this.parserComponent.selectedActionsReader, this.parserComponent.actionsValidator);
        List resolveOptionalList7 = JsonFieldResolver.resolveOptionalList(context, template.tooltipsField, data, "tooltips", this.parserComponent.tooltipsReader, this.parserComponent.tooltipsValidator);
        TransformEntity transformEntity = (TransformEntity) JsonFieldResolver.resolveOptional(context, template.transformField, data, "transform", this.parserComponent.transformReader, this.parserComponent.transformValidator);
        TransitionChange transitionChange = (TransitionChange) JsonFieldResolver.resolveOptional(context, template.transitionChangeField, data, "transition_change", this.parserComponent.transitionChangeReader, this.parserComponent.transitionChangeValidator);
        // transition_in and transition_out share one reader and validator, and both yield
        // Transition2.
        Transition2 transitionIn = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionInField, data, "transition_in", this.parserComponent.transitionReader, this.parserComponent.transitionValidator);
        Transition2 transitionOut = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionOutField, data, "transition_out", this.parserComponent.transitionReader, this.parserComponent.transitionValidator);
        // transition_triggers converts each item with Visibility.TO_TRANSITION_TRIGGER, and the
        // list is checked by TRANSITION_TRIGGERS_VALIDATOR.
        List resolveOptionalList8 = JsonFieldResolver.resolveOptionalList(context, template.transitionTriggersField, data, "transition_triggers", Visibility.TO_TRANSITION_TRIGGER, ElementDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List resolveOptionalList9 = JsonFieldResolver.resolveOptionalList(context, template.variableTriggersField, data, "variable_triggers", this.parserComponent.variableTriggersReader, this.parserComponent.variableTriggersValidator);
        List resolveOptionalList10 = JsonFieldResolver.resolveOptionalList(context, template.variablesField, data, "variables", this.parserComponent.variablesReader, this.parserComponent.variablesValidator);
        // Visibility is handled like is_enabled: the default goes to the resolver and is also used
        // when the result is null.
        Expression resolveOptionalExpression9 = JsonFieldResolver.resolveOptionalExpression(context, template.visibilityField, data, "visibility", ElementDefaults.VISIBILITY_TYPE_HELPER, Visibility.TO_VISIBILITY, ElementDefaults.VISIBILITY_DEFAULT_VALUE);
        if (resolveOptionalExpression9 == null) {
            resolveOptionalExpression9 = ElementDefaults.VISIBILITY_DEFAULT_VALUE;
        }
        // visibility_action (a single entity) and visibility_actions (a list) share the same
        // reader and validator.
        VisibilityAction visibilityAction = (VisibilityAction) JsonFieldResolver.resolveOptional(context, template.visibilityActionField, data, "visibility_action", this.parserComponent.visibilityActionReader, this.parserComponent.visibilityActionValidator);
        List resolveOptionalList11 = JsonFieldResolver.resolveOptionalList(context, template.visibilityActionsField, data, "visibility_actions", this.parserComponent.visibilityActionReader, this.parserComponent.visibilityActionValidator);
        // width reuses the height reader and validator, and falls back to WIDTH_DEFAULT_VALUE when
        // null.
        DivValue width = (DivValue) JsonFieldResolver.resolveOptional(context, template.widthField, data, "width", this.parserComponent.heightReader, this.parserComponent.heightValidator);
        if (width == null) {
            width = ElementDefaults.WIDTH_DEFAULT_VALUE;
        }
        // Arguments are positional and must match the ElementData constructor order. A new
        // property has to be inserted at the same position here.
        return new ElementData(accessibility, resolveOptionalExpression, resolveOptionalExpression2, expression, resolveOptionalList, resolveOptionalList2, borderEntity, resolveOptionalExpression4, resolveOptionalList3, resolveOptionalList4, focusEntity, resolveOptionalList5, divValue2, str, expression2, str2, layoutProvider, edgeInsets, resolveOptionalExpression6, edgeInsets2, resolveOptionalExpression7, resolveOptionalExpression8, resolveOptionalList6, resolveOptionalList7, transformEntity, transitionChange, transitionIn, transitionOut, resolveOptionalList8, resolveOptionalList9, resolveOptionalList10, resolveOptionalExpression9, visibilityAction, resolveOptionalList11, width);
    }
}
