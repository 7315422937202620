/*
 * Builds a CustomBlock from a CustomBlockTemplate and its JSON data by resolving each property by
 * key through JsonFieldResolver. Nested objects and lists use the resolver and parser pairs held
 * by the ParsingDependencies passed in. Enum-like expressions use a type helper plus a converter,
 * and spans, alpha and transition triggers also carry validators. alpha, height, visibility and
 * width fall back to CustomBlockDefaults when nothing resolves. resolve is the TemplateResolver
 * entry point; it casts its arguments and calls deserialize.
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

public final class ComponentTemplateResolver implements TemplateResolver {
    /**
     * Shared source of every resolver and parser pair used below; the same pair may serve several
     * keys.
     */
    public final ParsingDependencies component;

    public ComponentTemplateResolver(ParsingDependencies parsingDependencies) {
        this.component = parsingDependencies;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return deserialize(parsingContext, (CustomBlockTemplate) entityTemplate, (JSONObject) obj);
    }

    /**
     * Each call gets the template field and the JSON key for one property. The results go straight
     * into the CustomBlock constructor, whose argument order matches the order they are read here.
     */
    public final CustomBlock deserialize(ParsingContext parsingContext, CustomBlockTemplate template, JSONObject data) throws JSONException {
        Field accessibilityField = template.accessibility;
        ParsingDependencies parsingDependencies = this.component;
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(parsingContext, accessibilityField, data, "accessibility", parsingDependencies.accessibilityResolver, parsingDependencies.accessibilityParser);
        TypeHelper horizontalTypeHelper = CustomBlockDefaults.TYPE_HELPER_ALIGNMENT_HORIZONTAL;
        Alignment2 horizontalConverter = Alignment2.HORIZONTAL_CONVERTER;
        // Horizontal and vertical alignment are resolved with separate type helpers and
        // converters, one pair per axis.
        Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentHorizontal, data, "alignment_horizontal", horizontalTypeHelper, horizontalConverter);
        TypeHelper verticalTypeHelper = CustomBlockDefaults.TYPE_HELPER_ALIGNMENT_VERTICAL;
        Alignment2 verticalConverter = Alignment2.VERTICAL_CONVERTER;
        Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentVertical, data, "alignment_vertical", verticalTypeHelper, verticalConverter);
        TypeHelper doubleTypeHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 numberToDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        ParamValidator alphaValidator = CustomBlockDefaults.ALPHA_VALIDATOR;
        Expression alpha = CustomBlockDefaults.ALPHA_DEFAULT_VALUE;
        // ALPHA_DEFAULT_VALUE is passed as the default, yet the code still treats a null result as
        // possible, so the check below falls back to the same constant. Values pass through
        // NUMBER_TO_DOUBLE and ALPHA_VALIDATOR first.
        Expression resolvedAlpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alpha, data, "alpha", doubleTypeHelper, numberToDouble, alphaValidator, alpha);
        if (resolvedAlpha != null) {
            alpha = resolvedAlpha;
        }
        // Each optional list, such as animators and background, gets its own resolver and parser
        // pair from the dependencies.
        List animators = JsonFieldResolver.resolveOptionalList(parsingContext, template.animators, data, "animators", parsingDependencies.animatorResolver, parsingDependencies.animatorParser);
        List background = JsonFieldResolver.resolveOptionalList(parsingContext, template.background, data, "background", parsingDependencies.backgroundResolver, parsingDependencies.backgroundParser);
        Border border = (Border) JsonFieldResolver.resolveOptional(parsingContext, template.border, data, "border", parsingDependencies.borderResolver, parsingDependencies.borderParser);
        // Column span is converted to int and checked by COLUMN_SPAN_VALIDATOR. No default is
        // passed, so unlike alpha it is not replaced when null; row_span below works the same way.
        Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CustomBlockDefaults.COLUMN_SPAN_VALIDATOR);
        // custom_props and id are read with no parser, so the raw JSONObject and String are kept
        // as they are.
        JSONObject customProps = (JSONObject) JsonFieldResolver.resolveOptional(parsingContext, template.customProps, data, "custom_props");
        // custom_type is the only property read through the non-optional resolve call; every other
        // one uses an optional variant.
        String customType = (String) JsonFieldResolver.resolve(parsingContext, template.customType, data, "custom_type");
        List disappearActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.disappearActions, data, "disappear_actions", parsingDependencies.disappearActionResolver, parsingDependencies.disappearActionParser);
        List extensions = JsonFieldResolver.resolveOptionalList(parsingContext, template.extensions, data, "extensions", parsingDependencies.extensionResolver, parsingDependencies.extensionParser);
        TemplateBlock focus = (TemplateBlock) JsonFieldResolver.resolveOptional(parsingContext, template.focus, data, "focus", parsingDependencies.focusResolver, parsingDependencies.focusParser);
        List functions = JsonFieldResolver.resolveOptionalList(parsingContext, template.functions, data, "functions", parsingDependencies.functionResolver, parsingDependencies.functionParser);
        // Size parsing takes no default argument, so a missing height is replaced by
        // HEIGHT_DEFAULT_VALUE in the check that follows. Width is handled the same way at the
        // end.
        DivValue resolvedHeight = (DivValue) JsonFieldResolver.resolveOptional(parsingContext, template.height, data, "height", parsingDependencies.sizeResolver, parsingDependencies.sizeParser);
        if (resolvedHeight == null) {
            resolvedHeight = CustomBlockDefaults.HEIGHT_DEFAULT_VALUE;
        }
        DivValue height = resolvedHeight;
        String id = (String) JsonFieldResolver.resolveOptional(parsingContext, template.id, data, "id");
        List items = JsonFieldResolver.resolveOptionalList(parsingContext, template.items, data, "items", parsingDependencies.itemResolver, parsingDependencies.itemParser);
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(parsingContext, template.layoutProvider, data, "layout_provider", parsingDependencies.layoutProviderResolver, parsingDependencies.layoutProviderParser);
        // Margins and paddings share the edge insets resolver and parser, so any change to that
        // pair affects both.
        EdgeInsets margins = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.margins, data, "margins", parsingDependencies.edgeInsetsResolver, parsingDependencies.edgeInsetsParser);
        EdgeInsets paddings = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.paddings, data, "paddings", parsingDependencies.edgeInsetsResolver, parsingDependencies.edgeInsetsParser);
        // reuse_id is a string expression with no converter or validator.
        Expression reuseId = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CustomBlockDefaults.ROW_SPAN_VALIDATOR);
        List selectedActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.selectedActions, data, "selected_actions", parsingDependencies.actionResolver, parsingDependencies.actionParser);
        List tooltips = JsonFieldResolver.resolveOptionalList(parsingContext, template.tooltips, data, "tooltips", parsingDependencies.tooltipResolver, parsingDependencies.tooltipParser);
        Transform transform = (Transform) JsonFieldResolver.resolveOptional(parsingContext, template.transform, data, "transform", parsingDependencies.transformResolver, parsingDependencies.transformParser);
        ChangeTransition transitionChange = (ChangeTransition) JsonFieldResolver.resolveOptional(parsingContext, template.transitionChange, data, "transition_change", parsingDependencies.changeTransitionResolver, parsingDependencies.changeTransitionParser);
        // transition_in and transition_out share the appearance transition pair, while
        // transition_change uses its own change transition pair.
        Transition2 transitionIn = (Transition2) JsonFieldResolver.resolveOptional(parsingContext, template.transitionIn, data, "transition_in", parsingDependencies.appearanceTransitionResolver, parsingDependencies.appearanceTransitionParser);
        Transition2 transitionOut = (Transition2) JsonFieldResolver.resolveOptional(parsingContext, template.transitionOut, data, "transition_out", parsingDependencies.appearanceTransitionResolver, parsingDependencies.appearanceTransitionParser);
        // Transition triggers are a plain list of converted values. Instead of a resolver and
        // parser pair, it takes TRANSITION_TRIGGER_CONVERTER and a list validator.
        List transitionTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.transitionTriggers, data, "transition_triggers", Visibility.TRANSITION_TRIGGER_CONVERTER, CustomBlockDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List variableTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.variableTriggers, data, "variable_triggers", parsingDependencies.variableTriggerResolver, parsingDependencies.variableTriggerParser);
        List variables = JsonFieldResolver.resolveOptionalList(parsingContext, template.variables, data, "variables", parsingDependencies.variableResolver, parsingDependencies.variableParser);
        TypeHelper visibilityTypeHelper = CustomBlockDefaults.TYPE_HELPER_VISIBILITY;
        Visibility visibilityConverter = Visibility.VISIBILITY_CONVERTER;
        Expression visibility = CustomBlockDefaults.VISIBILITY_DEFAULT_VALUE;
        // Same pattern as alpha: VISIBILITY_DEFAULT_VALUE is both passed in and used when the
        // result is null.
        Expression resolvedVisibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.visibility, data, "visibility", visibilityTypeHelper, visibilityConverter, visibility);
        if (resolvedVisibility != null) {
            visibility = resolvedVisibility;
        }
        VisibilityAction visibilityAction = (VisibilityAction) JsonFieldResolver.resolveOptional(parsingContext, template.visibilityAction, data, "visibility_action", parsingDependencies.visibilityActionResolver, parsingDependencies.visibilityActionParser);
        // The single visibility_action and the visibility_actions list use the same resolver and
        // parser pair.
        List visibilityActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.visibilityActions, data, "visibility_actions", parsingDependencies.visibilityActionResolver, parsingDependencies.visibilityActionParser);
        DivValue width = (DivValue) JsonFieldResolver.resolveOptional(parsingContext, template.width, data, "width", parsingDependencies.sizeResolver, parsingDependencies.sizeParser);
        if (width == null) {
            width = CustomBlockDefaults.WIDTH_DEFAULT_VALUE;
        }
        // Passes thirty-five values in the order read above. Swapping two neighbours of the same
        // type, such as margins and paddings or transitionIn and transitionOut, would still
        // compile and silently exchange them.
        return new CustomBlock(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnSpan, customProps, customType, disappearActions, extensions, focus, functions, height, id, items, layoutProvider, margins, paddings, reuseId, rowSpan, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
