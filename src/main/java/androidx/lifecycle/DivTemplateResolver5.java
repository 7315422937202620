/*
 * Turns a state-block template plus its JSON data into a StateBlock. Each property goes through
 * JsonFieldResolver, which is given the template field, the data object and the JSON key. Nested
 * objects and lists also get a resolver and parser pair, taken from the shared templates
 * component. Properties that have a default are replaced with the StateBlockDefaults value when
 * resolution yields null; the other optional properties are passed on as resolved. The values are
 * then handed to the StateBlock constructor in one call.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state besides the shared templates component, so each resolve call depends only on its
 * arguments and that component.
 */
public final class DivTemplateResolver5 implements TemplateResolver {
    /**
     * Supplies a resolver and parser pair for each nested type. One action pair serves action,
     * actions and the doubletap, hover, longtap, press and selected action lists, and one size
     * pair serves both height and width.
     */
    public final ComponentHolder3 templates;

    public DivTemplateResolver5(ComponentHolder3 templates) {
        this.templates = templates;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolveTemplate(parsingContext, (StateBlockTemplate) entityTemplate, (JSONObject) obj);
    }

    /**
     * Reads the properties in a fixed order, one JSON key each. Nothing here catches
     * JSONException, so an error from any resolver call propagates and no StateBlock is built.
     */
    public final StateBlock resolveTemplate(ParsingContext context, StateBlockTemplate template, JSONObject data) throws JSONException {
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(context, template.accessibility, data, "accessibility", this.templates.accessibilityResolver, this.templates.accessibilityParser);
        ActionData action = (ActionData) JsonFieldResolver.resolveOptional(context, template.action, data, "action", this.templates.actionResolver, this.templates.actionParser);
        ActionAnimation actionAnimation = (ActionAnimation) JsonFieldResolver.resolveOptional(context, template.actionAnimation, data, "action_animation", this.templates.actionAnimationResolver, this.templates.actionAnimationParser);
        // A null action_animation is replaced by StateBlockDefaults.defaultActionAnimation;
        // accessibility and action above get no such fallback.
        if (actionAnimation == null) {
            actionAnimation = StateBlockDefaults.defaultActionAnimation;
        }
        ActionAnimation actionAnimation2 = actionAnimation;
        List resolveOptionalList = JsonFieldResolver.resolveOptionalList(context, template.actions, data, "actions", this.templates.actionResolver, this.templates.actionParser);
        Field field = template.alignmentHorizontal;
        TypeHelper typeHelper = StateBlockDefaults.alignmentHorizontalHelper;
        // Alignment values are read as expressions, using the type helper from StateBlockDefaults
        // and the matching alignment converter for the raw value. No fallback follows, so whatever
        // the call returns is passed on as is; the vertical alignment below works the same way.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(context, field, data, "alignment_horizontal", typeHelper, AlignmentConverter.HORIZONTAL_CONVERTER);
        Field field2 = template.alignmentVertical;
        TypeHelper typeHelper2 = StateBlockDefaults.alignmentVerticalHelper;
        Expression resolveOptionalExpression2 = JsonFieldResolver.resolveOptionalExpression(context, field2, data, "alignment_vertical", typeHelper2, AlignmentConverter.VERTICAL_CONVERTER);
        // alpha passes both its validator and defaultAlpha into the call and is still checked for
        // null afterwards, so a null result becomes defaultAlpha.
        Expression resolveOptionalExpression3 = JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, StateBlockDefaults.alphaValidator, StateBlockDefaults.defaultAlpha);
        if (resolveOptionalExpression3 == null) {
            resolveOptionalExpression3 = StateBlockDefaults.defaultAlpha;
        }
        Expression expression = resolveOptionalExpression3;
        List resolveOptionalList2 = JsonFieldResolver.resolveOptionalList(context, template.animators, data, "animators", this.templates.animatorResolver, this.templates.animatorParser);
        List resolveOptionalList3 = JsonFieldResolver.resolveOptionalList(context, template.background, data, "background", this.templates.backgroundResolver, this.templates.backgroundParser);
        BorderData border = (BorderData) JsonFieldResolver.resolveOptional(context, template.border, data, "border", this.templates.borderResolver, this.templates.borderParser);
        // capture_focus_on_action and clip_to_bounds follow the same pattern: ANY_TO_BOOLEAN
        // converts the raw value, the default is passed in, and a null result is replaced with the
        // matching default.
        Expression resolveOptionalExpression4 = JsonFieldResolver.resolveOptionalExpression(context, template.captureFocusOnAction, data, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, StateBlockDefaults.defaultCaptureFocusOnAction);
        if (resolveOptionalExpression4 == null) {
            resolveOptionalExpression4 = StateBlockDefaults.defaultCaptureFocusOnAction;
        }
        Expression expression2 = resolveOptionalExpression4;
        Expression resolveOptionalExpression5 = JsonFieldResolver.resolveOptionalExpression(context, template.clipToBounds, data, "clip_to_bounds", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, StateBlockDefaults.defaultClipToBounds);
        if (resolveOptionalExpression5 == null) {
            resolveOptionalExpression5 = StateBlockDefaults.defaultClipToBounds;
        }
        Expression expression3 = resolveOptionalExpression5;
        // column_span, and row_span further down, are integers converted by NUMBER_TO_INT and
        // checked by their own validators. They have no default and no null fallback.
        Expression resolveOptionalExpression6 = JsonFieldResolver.resolveOptionalExpression(context, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, StateBlockDefaults.columnSpanValidator);
        // default_state_id, like reuse_id below, is a string expression with no converter,
        // validator or fallback.
        Expression resolveOptionalExpression7 = JsonFieldResolver.resolveOptionalExpression(context, template.defaultStateId, data, "default_state_id", TypeHelpersKt.TYPE_HELPER_STRING);
        List resolveOptionalList4 = JsonFieldResolver.resolveOptionalList(context, template.disappearActions, data, "disappear_actions", this.templates.disappearActionResolver, this.templates.disappearActionParser);
        // div_id, id and state_id_variable are read as plain strings rather than Expression
        // values, without any parser.
        String divId = (String) JsonFieldResolver.resolveOptional(context, template.divId, data, "div_id");
        List resolveOptionalList5 = JsonFieldResolver.resolveOptionalList(context, template.doubletapActions, data, "doubletap_actions", this.templates.actionResolver, this.templates.actionParser);
        List resolveOptionalList6 = JsonFieldResolver.resolveOptionalList(context, template.extensions, data, "extensions", this.templates.extensionResolver, this.templates.extensionParser);
        TemplateBlock templateBlock = (TemplateBlock) JsonFieldResolver.resolveOptional(context, template.focus, data, "focus", this.templates.focusResolver, this.templates.focusParser);
        List resolveOptionalList7 = JsonFieldResolver.resolveOptionalList(context, template.functions, data, "functions", this.templates.functionResolver, this.templates.functionParser);
        // A null height becomes defaultHeight, as width does at the end; both use the shared size
        // resolver and parser.
        DivValue divValue = (DivValue) JsonFieldResolver.resolveOptional(context, template.height, data, "height", this.templates.sizeResolver, this.templates.sizeParser);
        if (divValue == null) {
            divValue = StateBlockDefaults.defaultHeight;
        }
        DivValue divValue2 = divValue;
        List resolveOptionalList8 = JsonFieldResolver.resolveOptionalList(context, template.hoverEndActions, data, "hover_end_actions", this.templates.actionResolver, this.templates.actionParser);
        List resolveOptionalList9 = JsonFieldResolver.resolveOptionalList(context, template.hoverStartActions, data, "hover_start_actions", this.templates.actionResolver, this.templates.actionParser);
        String id = (String) JsonFieldResolver.resolveOptional(context, template.id, data, "id");
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(context, template.layoutProvider, data, "layout_provider", this.templates.layoutProviderResolver, this.templates.layoutProviderParser);
        List resolveOptionalList10 = JsonFieldResolver.resolveOptionalList(context, template.longtapActions, data, "longtap_actions", this.templates.actionResolver, this.templates.actionParser);
        // margins and paddings share the edge-insets resolver and parser but come from separate
        // keys, and each can be passed on without a fallback.
        EdgeInsets edgeInsets = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.margins, data, "margins", this.templates.edgeInsetsResolver, this.templates.edgeInsetsParser);
        EdgeInsets edgeInsets2 = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.paddings, data, "paddings", this.templates.edgeInsetsResolver, this.templates.edgeInsetsParser);
        List resolveOptionalList11 = JsonFieldResolver.resolveOptionalList(context, template.pressEndActions, data, "press_end_actions", this.templates.actionResolver, this.templates.actionParser);
        List resolveOptionalList12 = JsonFieldResolver.resolveOptionalList(context, template.pressStartActions, data, "press_start_actions", this.templates.actionResolver, this.templates.actionParser);
        Expression resolveOptionalExpression8 = JsonFieldResolver.resolveOptionalExpression(context, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression resolveOptionalExpression9 = JsonFieldResolver.resolveOptionalExpression(context, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, StateBlockDefaults.rowSpanValidator);
        List resolveOptionalList13 = JsonFieldResolver.resolveOptionalList(context, template.selectedActions, data, "selected_actions", this.templates.actionResolver, this.templates.actionParser);
        String stateIdVariable = (String) JsonFieldResolver.resolveOptional(context, template.stateIdVariable, data, "state_id_variable");
        // states is the one property read with resolveList instead of an optional variant, and
        // statesValidator checks the resulting list. How an absent or rejected list is reported is
        // up to JsonFieldResolver.
        List resolveList = JsonFieldResolver.resolveList(context, template.states, data, "states", this.templates.stateResolver, this.templates.stateParser, StateBlockDefaults.statesValidator);
        List resolveOptionalList14 = JsonFieldResolver.resolveOptionalList(context, template.tooltips, data, "tooltips", this.templates.tooltipResolver, this.templates.tooltipParser);
        TransformData transform = (TransformData) JsonFieldResolver.resolveOptional(context, template.transform, data, "transform", this.templates.transformResolver, this.templates.transformParser);
        Field field3 = template.transitionAnimationSelector;
        TypeHelper typeHelper3 = StateBlockDefaults.transitionAnimationSelectorHelper;
        // transition_animation_selector is converted by ANIMATION_SELECTOR_CONVERTER, and a null
        // result is replaced with defaultTransitionAnimationSelector.
        Expression resolveOptionalExpression10 = JsonFieldResolver.resolveOptionalExpression(context, field3, data, "transition_animation_selector", typeHelper3, EnumConverter.ANIMATION_SELECTOR_CONVERTER, StateBlockDefaults.defaultTransitionAnimationSelector);
        if (resolveOptionalExpression10 == null) {
            resolveOptionalExpression10 = StateBlockDefaults.defaultTransitionAnimationSelector;
        }
        Expression expression4 = resolveOptionalExpression10;
        ChangeTransition transitionChange = (ChangeTransition) JsonFieldResolver.resolveOptional(context, template.transitionChange, data, "transition_change", this.templates.changeTransitionResolver, this.templates.changeTransitionParser);
        // transition_in and transition_out share one transition resolver and parser pair, while
        // transition_change above uses a separate change-transition pair.
        Transition2 transition2 = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionIn, data, "transition_in", this.templates.transitionResolver, this.templates.transitionParser);
        Transition2 transition22 = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionOut, data, "transition_out", this.templates.transitionResolver, this.templates.transitionParser);
        // transition_triggers is a list of enum values converted directly by
        // TRANSITION_TRIGGER_CONVERTER and checked by transitionTriggersValidator, without a
        // nested template resolver.
        List resolveOptionalList15 = JsonFieldResolver.resolveOptionalList(context, template.transitionTriggers, data, "transition_triggers", EnumConverter.TRANSITION_TRIGGER_CONVERTER, StateBlockDefaults.transitionTriggersValidator);
        List resolveOptionalList16 = JsonFieldResolver.resolveOptionalList(context, template.variableTriggers, data, "variable_triggers", this.templates.variableTriggerResolver, this.templates.variableTriggerParser);
        List resolveOptionalList17 = JsonFieldResolver.resolveOptionalList(context, template.variables, data, "variables", this.templates.variableResolver, this.templates.variableParser);
        Field field4 = template.visibility;
        TypeHelper typeHelper4 = StateBlockDefaults.visibilityHelper;
        // visibility is converted by VISIBILITY_CONVERTER, and a null result falls back to
        // defaultVisibility.
        Expression resolveOptionalExpression11 = JsonFieldResolver.resolveOptionalExpression(context, field4, data, "visibility", typeHelper4, EnumConverter.VISIBILITY_CONVERTER, StateBlockDefaults.defaultVisibility);
        if (resolveOptionalExpression11 == null) {
            resolveOptionalExpression11 = StateBlockDefaults.defaultVisibility;
        }
        // visibility_action (a single object) and visibility_actions (a list) are separate keys
        // resolved with the same resolver and parser pair, and both are passed to StateBlock.
        VisibilityActionData visibilityAction = (VisibilityActionData) JsonFieldResolver.resolveOptional(context, template.visibilityAction, data, "visibility_action", this.templates.visibilityActionResolver, this.templates.visibilityActionParser);
        List visibilityActions = JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, data, "visibility_actions", this.templates.visibilityActionResolver, this.templates.visibilityActionParser);
        DivValue width = (DivValue) JsonFieldResolver.resolveOptional(context, template.width, data, "width", this.templates.sizeResolver, this.templates.sizeParser);
        if (width == null) {
            width = StateBlockDefaults.defaultWidth;
        }
        // The argument order must match the StateBlock constructor exactly. Many neighbouring
        // arguments share a type, such as the Lists and Expressions, so swapping two of them would
        // still compile.
        return new StateBlock(accessibility, action, actionAnimation2, resolveOptionalList, resolveOptionalExpression, resolveOptionalExpression2, expression, resolveOptionalList2, resolveOptionalList3, border, expression2, expression3, resolveOptionalExpression6, resolveOptionalExpression7, resolveOptionalList4, divId, resolveOptionalList5, resolveOptionalList6, templateBlock, resolveOptionalList7, divValue2, resolveOptionalList8, resolveOptionalList9, id, layoutProvider, resolveOptionalList10, edgeInsets, edgeInsets2, resolveOptionalList11, resolveOptionalList12, resolveOptionalExpression8, resolveOptionalExpression9, resolveOptionalList13, stateIdVariable, resolveList, resolveOptionalList14, transform, expression4, transitionChange, transition2, transition22, resolveOptionalList15, resolveOptionalList16, resolveOptionalList17, resolveOptionalExpression11, visibilityAction, visibilityActions, width);
    }
}
