/*
 * Builds a resolved DivData from a DivTemplate and the JSON object that fills it in, by calling
 * JsonFieldResolver once per field with the template's value, the JSON key, and either a
 * resolver/parser pair from the shared ComponentHolder3 or a type helper with a converter. The
 * generic resolve entry point only casts its arguments and delegates to resolveDiv. Optional
 * fields that have a DivDefaults constant fall back to it when the resolver returns null; the
 * others are passed on exactly as resolved. Only image_url goes through resolveExpression instead
 * of an optional variant.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state but the dependency holder; each resolveDiv call reads its arguments and returns a
 * new DivData.
 */
public final class DivTemplateResolver7 implements TemplateResolver {

    /**
     * Supplies every nested resolver/parser pair used below; one pair can serve many keys, e.g.
     * the action pair is used for action, actions, doubletap, hover, longtap, press and selected
     * actions.
     */
    public final ComponentHolder3 dependencies;

    public DivTemplateResolver7(ComponentHolder3 component) {
        this.dependencies = component;
    }

    /**
     * Adapts the untyped TemplateResolver contract to resolveDiv; a template that is not a
     * DivTemplate or data that is not a JSONObject throws ClassCastException before any field is
     * read.
     */
    @Override
    public final java.lang.Object resolve(ParsingContext context, EntityTemplate template, java.lang.Object data) throws JSONException {
        return resolveDiv(context, (DivTemplate) template, (JSONObject) data);
    }

    /**
     * Resolves the fields one by one in a fixed order into locals, applies defaults where they
     * exist, then passes every local positionally to the DivData constructor.
     */
    public final DivData resolveDiv(ParsingContext context, DivTemplate template, JSONObject data) throws JSONException {
        ComponentHolder3 component3 = this.dependencies;
        // Nested objects are built by resolveOptional from the template field, the JSON object and
        // key, and a resolver/parser pair; accessibility has no default, so whatever is resolved,
        // null included, reaches DivData.
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(context, template.accessibility, data, "accessibility", component3.accessibilityResolver, component3.accessibilityParser);
        Action action = (Action) JsonFieldResolver.resolveOptional(context, template.action, data, "action", component3.actionResolver, component3.actionParser);
        AnimatedTransition animatedTransition = (AnimatedTransition) JsonFieldResolver.resolveOptional(context, template.actionAnimation, data, "action_animation", component3.animationResolver, component3.animationParser);
        // action_animation falls back to ACTION_ANIMATION_DEFAULT, so DivData is never given a
        // null animation here.
        if (animatedTransition == null) {
            animatedTransition = DivDefaults.ACTION_ANIMATION_DEFAULT;
        }
        AnimatedTransition animatedTransition2 = animatedTransition;
        // No fallback is applied to any list, so whatever resolveOptionalList returns for an
        // absent key is passed on unchanged.
        List resolveOptionalList = JsonFieldResolver.resolveOptionalList(context, template.actions, data, "actions", component3.actionResolver, component3.actionParser);
        // Enum-like fields pair a type helper with a from-string converter; the two plain
        // alignments get no default, unlike the content alignments further down.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontal, data, "alignment_horizontal", DivDefaults.TYPE_HELPER_ALIGNMENT_HORIZONTAL, Alignment2.HORIZONTAL_FROM_STRING);
        Expression resolveOptionalExpression2 = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVertical, data, "alignment_vertical", DivDefaults.TYPE_HELPER_ALIGNMENT_VERTICAL, Alignment2.VERTICAL_FROM_STRING);
        // alpha is the one field whose converter, validator and default are first pulled into
        // locals, so the same default object goes to the resolver and to the null fallback below.
        Function1 function1 = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        RuleValidator ruleValidator = DivDefaults.ALPHA_VALIDATOR;
        Expression expression = DivDefaults.ALPHA_DEFAULT;
        Expression resolveOptionalExpression3 = JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, function1, ruleValidator, expression);
        // The default is given twice, once to the resolver and again here, so a null result still
        // ends as the default; the same pattern repeats for capture_focus_on_action, both content
        // alignments, high_priority_preview_show, placeholder_color, preload_required, scale,
        // tint_mode and visibility.
        if (resolveOptionalExpression3 == null) {
            resolveOptionalExpression3 = expression;
        }
        List resolveOptionalList2 = JsonFieldResolver.resolveOptionalList(context, template.animators, data, "animators", component3.animatorResolver, component3.animatorParser);
        AppearanceAnimation appearanceAnimation = (AppearanceAnimation) JsonFieldResolver.resolveOptional(context, template.appearanceAnimation, data, "appearance_animation", component3.appearanceAnimationResolver, component3.appearanceAnimationParser);
        RatioValue ratioValue = (RatioValue) JsonFieldResolver.resolveOptional(context, template.aspect, data, "aspect", component3.aspectResolver, component3.aspectParser);
        List resolveOptionalList3 = JsonFieldResolver.resolveOptionalList(context, template.background, data, "background", component3.backgroundResolver, component3.backgroundParser);
        Border border = (Border) JsonFieldResolver.resolveOptional(context, template.border, data, "border", component3.borderResolver, component3.borderParser);
        Expression resolveOptionalExpression4 = JsonFieldResolver.resolveOptionalExpression(context, template.captureFocusOnAction, data, "capture_focus_on_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaults.CAPTURE_FOCUS_ON_ACTION_DEFAULT);
        if (resolveOptionalExpression4 == null) {
            resolveOptionalExpression4 = DivDefaults.CAPTURE_FOCUS_ON_ACTION_DEFAULT;
        }
        Expression expression2 = resolveOptionalExpression4;
        // column_span and row_span are validated ints with no default applied, so they are passed
        // on as resolved.
        Expression resolveOptionalExpression5 = JsonFieldResolver.resolveOptionalExpression(context, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivDefaults.COLUMN_SPAN_VALIDATOR);
        Expression resolveOptionalExpression6 = JsonFieldResolver.resolveOptionalExpression(context, template.contentAlignmentHorizontal, data, "content_alignment_horizontal", DivDefaults.TYPE_HELPER_CONTENT_ALIGNMENT_HORIZONTAL, Alignment2.HORIZONTAL_FROM_STRING, DivDefaults.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT);
        if (resolveOptionalExpression6 == null) {
            resolveOptionalExpression6 = DivDefaults.CONTENT_ALIGNMENT_HORIZONTAL_DEFAULT;
        }
        Expression expression3 = resolveOptionalExpression6;
        Expression resolveOptionalExpression7 = JsonFieldResolver.resolveOptionalExpression(context, template.contentAlignmentVertical, data, "content_alignment_vertical", DivDefaults.TYPE_HELPER_CONTENT_ALIGNMENT_VERTICAL, Alignment2.VERTICAL_FROM_STRING, DivDefaults.CONTENT_ALIGNMENT_VERTICAL_DEFAULT);
        if (resolveOptionalExpression7 == null) {
            resolveOptionalExpression7 = DivDefaults.CONTENT_ALIGNMENT_VERTICAL_DEFAULT;
        }
        Expression expression4 = resolveOptionalExpression7;
        List resolveOptionalList4 = JsonFieldResolver.resolveOptionalList(context, template.disappearActions, data, "disappear_actions", component3.disappearActionResolver, component3.disappearActionParser);
        List resolveOptionalList5 = JsonFieldResolver.resolveOptionalList(context, template.doubletapActions, data, "doubletap_actions", component3.actionResolver, component3.actionParser);
        List resolveOptionalList6 = JsonFieldResolver.resolveOptionalList(context, template.extensions, data, "extensions", component3.extensionResolver, component3.extensionParser);
        List resolveOptionalList7 = JsonFieldResolver.resolveOptionalList(context, template.filters, data, "filters", component3.filterResolver, component3.filterParser);
        TemplateBlock templateBlock = (TemplateBlock) JsonFieldResolver.resolveOptional(context, template.focus, data, "focus", component3.focusResolver, component3.focusParser);
        List resolveOptionalList8 = JsonFieldResolver.resolveOptionalList(context, template.functions, data, "functions", component3.functionResolver, component3.functionParser);
        // height and width share the size pair and fall back to HEIGHT_DEFAULT and WIDTH_DEFAULT
        // respectively.
        DivValue divValue = (DivValue) JsonFieldResolver.resolveOptional(context, template.height, data, "height", component3.sizeResolver, component3.sizeParser);
        if (divValue == null) {
            divValue = DivDefaults.HEIGHT_DEFAULT;
        }
        DivValue divValue2 = divValue;
        Expression resolveOptionalExpression8 = JsonFieldResolver.resolveOptionalExpression(context, template.highPriorityPreviewShow, data, "high_priority_preview_show", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaults.HIGH_PRIORITY_PREVIEW_SHOW_DEFAULT);
        if (resolveOptionalExpression8 == null) {
            resolveOptionalExpression8 = DivDefaults.HIGH_PRIORITY_PREVIEW_SHOW_DEFAULT;
        }
        Expression expression5 = resolveOptionalExpression8;
        List resolveOptionalList9 = JsonFieldResolver.resolveOptionalList(context, template.hoverEndActions, data, "hover_end_actions", component3.actionResolver, component3.actionParser);
        List resolveOptionalList10 = JsonFieldResolver.resolveOptionalList(context, template.hoverStartActions, data, "hover_start_actions", component3.actionResolver, component3.actionParser);
        // id uses the plain resolveOptional overload with no resolver, type helper or converter,
        // and the result is cast to String.
        String str = (String) JsonFieldResolver.resolveOptional(context, template.id, data, "id");
        // The one field read through resolveExpression rather than an optional variant; it is
        // converted with ANY_TO_URI and gets no fallback.
        Expression resolveExpression = JsonFieldResolver.resolveExpression(context, template.imageUrl, data, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(context, template.layoutProvider, data, "layout_provider", component3.layoutProviderResolver, component3.layoutProviderParser);
        List resolveOptionalList11 = JsonFieldResolver.resolveOptionalList(context, template.longtapActions, data, "longtap_actions", component3.actionResolver, component3.actionParser);
        // margins and paddings share the edge-insets pair but are read from separate keys into
        // separate locals.
        EdgeInsets edgeInsets = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.margins, data, "margins", component3.edgeInsetsResolver, component3.edgeInsetsParser);
        EdgeInsets edgeInsets2 = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.paddings, data, "paddings", component3.edgeInsetsResolver, component3.edgeInsetsParser);
        // Colours come from strings through STRING_TO_COLOR_INT; placeholder_color has a default,
        // tint_color further down does not.
        Expression resolveOptionalExpression9 = JsonFieldResolver.resolveOptionalExpression(context, template.placeholderColor, data, "placeholder_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, DivDefaults.PLACEHOLDER_COLOR_DEFAULT);
        if (resolveOptionalExpression9 == null) {
            resolveOptionalExpression9 = DivDefaults.PLACEHOLDER_COLOR_DEFAULT;
        }
        Expression expression7 = resolveOptionalExpression9;
        Expression resolveOptionalExpression10 = JsonFieldResolver.resolveOptionalExpression(context, template.preloadRequired, data, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaults.PRELOAD_REQUIRED_DEFAULT);
        if (resolveOptionalExpression10 == null) {
            resolveOptionalExpression10 = DivDefaults.PRELOAD_REQUIRED_DEFAULT;
        }
        Expression expression8 = resolveOptionalExpression10;
        List resolveOptionalList12 = JsonFieldResolver.resolveOptionalList(context, template.pressEndActions, data, "press_end_actions", component3.actionResolver, component3.actionParser);
        List resolveOptionalList13 = JsonFieldResolver.resolveOptionalList(context, template.pressStartActions, data, "press_start_actions", component3.actionResolver, component3.actionParser);
        // Held in a local only for row_span below.
        Function1 function12 = ParsingConvertersKt.NUMBER_TO_INT;
        // preview and reuse_id are string expressions with no converter, validator or default.
        Expression resolveOptionalExpression11 = JsonFieldResolver.resolveOptionalExpression(context, template.preview, data, "preview", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression resolveOptionalExpression12 = JsonFieldResolver.resolveOptionalExpression(context, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression resolveOptionalExpression13 = JsonFieldResolver.resolveOptionalExpression(context, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, function12, DivDefaults.ROW_SPAN_VALIDATOR);
        Expression resolveOptionalExpression14 = JsonFieldResolver.resolveOptionalExpression(context, template.scale, data, "scale", DivDefaults.TYPE_HELPER_SCALE, AlignmentTypeHelpers.SCALE_FROM_STRING, DivDefaults.SCALE_DEFAULT);
        if (resolveOptionalExpression14 == null) {
            resolveOptionalExpression14 = DivDefaults.SCALE_DEFAULT;
        }
        Expression expression9 = resolveOptionalExpression14;
        List resolveOptionalList14 = JsonFieldResolver.resolveOptionalList(context, template.selectedActions, data, "selected_actions", component3.actionResolver, component3.actionParser);
        Expression resolveOptionalExpression15 = JsonFieldResolver.resolveOptionalExpression(context, template.tintColor, data, "tint_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        Expression resolveOptionalExpression16 = JsonFieldResolver.resolveOptionalExpression(context, template.tintMode, data, "tint_mode", DivDefaults.TYPE_HELPER_TINT_MODE, InterpolatorValidator.TINT_MODE_FROM_STRING, DivDefaults.TINT_MODE_DEFAULT);
        if (resolveOptionalExpression16 == null) {
            resolveOptionalExpression16 = DivDefaults.TINT_MODE_DEFAULT;
        }
        Expression expression10 = resolveOptionalExpression16;
        List resolveOptionalList15 = JsonFieldResolver.resolveOptionalList(context, template.tooltips, data, "tooltips", component3.tooltipResolver, component3.tooltipParser);
        Transform transform = (Transform) JsonFieldResolver.resolveOptional(context, template.transform, data, "transform", component3.transformResolver, component3.transformParser);
        ChangeTransition changeTransition = (ChangeTransition) JsonFieldResolver.resolveOptional(context, template.transitionChange, data, "transition_change", component3.changeTransitionResolver, component3.changeTransitionParser);
        // transition_in and transition_out share the appearance-transition pair and differ only in
        // key and template field.
        Transition2 transition2 = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionIn, data, "transition_in", component3.appearanceTransitionResolver, component3.appearanceTransitionParser);
        Transition2 transition22 = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionOut, data, "transition_out", component3.appearanceTransitionResolver, component3.appearanceTransitionParser);
        // Elements here are enum strings, so this list takes a from-string converter and a list
        // validator instead of a resolver/parser pair.
        List resolveOptionalList16 = JsonFieldResolver.resolveOptionalList(context, template.transitionTriggers, data, "transition_triggers", Visibility.TRANSITION_TRIGGER_FROM_STRING, DivDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List resolveOptionalList17 = JsonFieldResolver.resolveOptionalList(context, template.variableTriggers, data, "variable_triggers", component3.triggerResolver, component3.triggerParser);
        List resolveOptionalList18 = JsonFieldResolver.resolveOptionalList(context, template.variables, data, "variables", component3.variableResolver, component3.variableParser);
        Expression resolveOptionalExpression17 = JsonFieldResolver.resolveOptionalExpression(context, template.visibility, data, "visibility", DivDefaults.TYPE_HELPER_VISIBILITY, Visibility.VISIBILITY_FROM_STRING, DivDefaults.VISIBILITY_DEFAULT);
        if (resolveOptionalExpression17 == null) {
            resolveOptionalExpression17 = DivDefaults.VISIBILITY_DEFAULT;
        }
        Expression expression11 = resolveOptionalExpression17;
        // visibility_action and visibility_actions share one pair; the single object and the list
        // come from different keys and both reach DivData.
        VisibilityAction visibilityAction = (VisibilityAction) JsonFieldResolver.resolveOptional(context, template.visibilityAction, data, "visibility_action", component3.visibilityActionResolver, component3.visibilityActionParser);
        List resolveOptionalList19 = JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, data, "visibility_actions", component3.visibilityActionResolver, component3.visibilityActionParser);
        DivValue divValue3 = (DivValue) JsonFieldResolver.resolveOptional(context, template.width, data, "width", component3.sizeResolver, component3.sizeParser);
        if (divValue3 == null) {
            divValue3 = DivDefaults.WIDTH_DEFAULT;
        }
        // Argument order must follow the DivData constructor exactly; many neighbouring arguments
        // share the Expression or List type, so a swap would still compile and put values in the
        // wrong fields.
        return new DivData(accessibility, action, animatedTransition2, resolveOptionalList, resolveOptionalExpression, resolveOptionalExpression2, resolveOptionalExpression3, resolveOptionalList2, appearanceAnimation, ratioValue, resolveOptionalList3, border, expression2, resolveOptionalExpression5, expression3, expression4, resolveOptionalList4, resolveOptionalList5, resolveOptionalList6, resolveOptionalList7, templateBlock, resolveOptionalList8, divValue2, expression5, resolveOptionalList9, resolveOptionalList10, str, resolveExpression, layoutProvider, resolveOptionalList11, edgeInsets, edgeInsets2, expression7, expression8, resolveOptionalList12, resolveOptionalList13, resolveOptionalExpression11, resolveOptionalExpression12, resolveOptionalExpression13, expression9, resolveOptionalList14, resolveOptionalExpression15, expression10, resolveOptionalList15, transform, changeTransition, transition2, transition22, resolveOptionalList16, resolveOptionalList17, resolveOptionalList18, expression11, visibilityAction, resolveOptionalList19, divValue3);
    }
}
