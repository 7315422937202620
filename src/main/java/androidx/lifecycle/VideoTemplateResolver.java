/*
 * Builds a `VideoEntity` from a parsed `VideoTemplate` and the raw JSON data. It resolves each
 * field under its JSON key through `JsonFieldResolver`. Nested objects and object lists go to
 * template-resolver and entity-parser pairs taken from the shared `ParsingDependencies`.
 * Expression fields get a type helper and, where given, a converter, a validator and a default.
 * Several fields are replaced by a fixed default when resolution yields null, and the resolved
 * values are then passed, in order, to the entity constructor.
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

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoTemplateResolver implements TemplateResolver {
    /**
     * Supplies every nested resolver and parser. One action pair is reused for six lists:
     * buffering, end, fatal, pause, resume and selected actions.
     */
    public final ParsingDependencies components;

    public VideoTemplateResolver(ParsingDependencies components) {
        this.components = components;
    }

    /**
     * Fields are resolved one after another in JSON key order. The method declares JSONException,
     * so a failure on any field ends the build and no entity is returned.
     */
    public final VideoEntity resolve(ParsingContext context, VideoTemplate template, JSONObject data) throws JSONException {
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(context, template.accessibility, data, "accessibility",
                this.components.accessibilityTemplateResolver, this.components.accessibilityEntityParser);
        Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontal, data, "alignment_horizontal",
                DivDefaultValues.horizontalAlignmentHelper, Alignment2.horizontalFromString);
        Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVertical, data, "alignment_vertical",
                DivDefaultValues.verticalAlignmentHelper, Alignment2.verticalFromString);
        // `alpha` converts any number to a double and checks it with `alphaValidator`. The default
        // is passed to the resolver and also applied by the null check below, so the entity never
        // gets a null `alpha`.
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivDefaultValues.alphaValidator,
                DivDefaultValues.defaultAlpha);
        if (alpha == null) alpha = DivDefaultValues.defaultAlpha;
        List animators = JsonFieldResolver.resolveOptionalList(context, template.animators, data, "animators", this.components.animatorTemplateResolver,
                this.components.animatorEntityParser);
        RatioValue aspect = (RatioValue) JsonFieldResolver.resolveOptional(context, template.aspect, data, "aspect",
                this.components.aspectTemplateResolver, this.components.aspectEntityParser);
        // `autostart` accepts any value that `ANY_TO_BOOLEAN` converts, falling back to
        // `defaultFalseFlag`.
        Expression autostart = JsonFieldResolver.resolveOptionalExpression(context, template.autostart, data, "autostart",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaultValues.defaultFalseFlag);
        if (autostart == null) autostart = DivDefaultValues.defaultFalseFlag;
        List background = JsonFieldResolver.resolveOptionalList(context, template.background, data, "background",
                this.components.backgroundTemplateResolver, this.components.backgroundEntityParser);
        BorderStyle border = (BorderStyle) JsonFieldResolver.resolveOptional(context, template.border, data, "border",
                this.components.borderTemplateResolver, this.components.borderEntityParser);
        List bufferingActions = JsonFieldResolver.resolveOptionalList(context, template.bufferingActions, data, "buffering_actions",
                this.components.actionTemplateResolver, this.components.actionEntityParser);
        // `columnSpan` has a validator but no default, so it stays null when the key is absent.
        Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(context, template.columnSpan, data, "column_span",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivDefaultValues.borderValidator);
        List disappearActions = JsonFieldResolver.resolveOptionalList(context, template.disappearActions, data, "disappear_actions",
                this.components.disappearActionTemplateResolver, this.components.disappearActionEntityParser);
        // Plain string fields such as this one and `id` are resolved without a converter or
        // validator and may be null.
        String elapsedTimeVariable = (String) JsonFieldResolver.resolveOptional(context, template.elapsedTimeVariable, data, "elapsed_time_variable");
        List endActions = JsonFieldResolver.resolveOptionalList(context, template.endActions, data, "end_actions",
                this.components.actionTemplateResolver, this.components.actionEntityParser);
        List extensions = JsonFieldResolver.resolveOptionalList(context, template.extensions, data, "extensions",
                this.components.extensionTemplateResolver, this.components.extensionEntityParser);
        List fatalActions = JsonFieldResolver.resolveOptionalList(context, template.fatalActions, data, "fatal_actions",
                this.components.actionTemplateResolver, this.components.actionEntityParser);
        TemplateBlock focus = (TemplateBlock) JsonFieldResolver.resolveOptional(context, template.focus, data, "focus",
                this.components.focusTemplateResolver, this.components.focusEntityParser);
        List functions = JsonFieldResolver.resolveOptionalList(context, template.functions, data, "functions",
                this.components.functionTemplateResolver, this.components.functionEntityParser);
        DivValue height = (DivValue) JsonFieldResolver.resolveOptional(context, template.height, data, "height",
                this.components.sizeTemplateResolver, this.components.sizeEntityParser);
        // A missing height falls back to `DivDefaultValues.defaultBorder`. `width` gets its own
        // fallback, `defaultTransform`, below.
        if (height == null) height = DivDefaultValues.defaultBorder;
        String id = (String) JsonFieldResolver.resolveOptional(context, template.id, data, "id");
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(context, template.layoutProvider, data, "layout_provider",
                this.components.layoutProviderTemplateResolver, this.components.layoutProviderEntityParser);
        // `margins` and `paddings` share the same edge-insets resolver pair and are resolved
        // independently, with no default.
        EdgeInsets margins = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.margins, data, "margins",
                this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser);
        Expression muted = JsonFieldResolver.resolveOptionalExpression(context, template.muted, data, "muted",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaultValues.defaultClipFlagA);
        // `muted`, `preloadRequired` and `repeatable` each use a separate default constant. A
        // missing boolean therefore may not resolve to the same value across these three fields.
        if (muted == null) muted = DivDefaultValues.defaultClipFlagA;
        EdgeInsets paddings = (EdgeInsets) JsonFieldResolver.resolveOptional(context, template.paddings, data, "paddings",
                this.components.edgeInsetsTemplateResolver, this.components.edgeInsetsEntityParser);
        List pauseActions = JsonFieldResolver.resolveOptionalList(context, template.pauseActions, data, "pause_actions",
                this.components.actionTemplateResolver, this.components.actionEntityParser);
        // The player settings payload stays a raw JSONObject; nothing here inspects its contents.
        JSONObject playerSettingsPayload = (JSONObject) JsonFieldResolver.resolveOptional(context, template.playerSettingsPayload, data, "player_settings_payload");
        Expression preloadRequired = JsonFieldResolver.resolveOptionalExpression(context, template.preloadRequired, data, "preload_required",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaultValues.defaultClipFlagB);
        if (preloadRequired == null) preloadRequired = DivDefaultValues.defaultClipFlagB;
        // `preview` and `reuseId` are string expressions with no converter, validator or default,
        // so both may be null in the entity.
        Expression preview = JsonFieldResolver.resolveOptionalExpression(context, template.preview, data, "preview",
                TypeHelpersKt.TYPE_HELPER_STRING);
        Expression repeatable = JsonFieldResolver.resolveOptionalExpression(context, template.repeatable, data, "repeatable",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivDefaultValues.defaultFlagC);
        if (repeatable == null) repeatable = DivDefaultValues.defaultFlagC;
        List resumeActions = JsonFieldResolver.resolveOptionalList(context, template.resumeActions, data, "resume_actions",
                this.components.actionTemplateResolver, this.components.actionEntityParser);
        Expression reuseId = JsonFieldResolver.resolveOptionalExpression(context, template.reuseId, data, "reuse_id",
                TypeHelpersKt.TYPE_HELPER_STRING);
        // `rowSpan` is validated with `sizeValidator`, whereas `columnSpan` above uses
        // `borderValidator`.
        Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(context, template.rowSpan, data, "row_span",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivDefaultValues.sizeValidator);
        // `scale` maps strings through `Visibility.scaleFromString` and falls back to
        // `defaultContentScale` when resolution yields null.
        Expression scale = JsonFieldResolver.resolveOptionalExpression(context, template.scale, data, "scale",
                DivDefaultValues.contentScaleHelper, Visibility.scaleFromString, DivDefaultValues.defaultContentScale);
        if (scale == null) scale = DivDefaultValues.defaultContentScale;
        List selectedActions = JsonFieldResolver.resolveOptionalList(context, template.selectedActions, data, "selected_actions",
                this.components.actionTemplateResolver, this.components.actionEntityParser);
        List tooltips = JsonFieldResolver.resolveOptionalList(context, template.tooltips, data, "tooltips",
                this.components.tooltipTemplateResolver, this.components.tooltipEntityParser);
        TransformSpec transform = (TransformSpec) JsonFieldResolver.resolveOptional(context, template.transform, data, "transform",
                this.components.transformTemplateResolver, this.components.transformEntityParser);
        ChangeTransition transitionChange = (ChangeTransition) JsonFieldResolver.resolveOptional(context, template.transitionChange, data, "transition_change",
                this.components.changeTransitionTemplateResolver, this.components.changeTransitionEntityParser);
        Transition2 transitionIn = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionIn, data, "transition_in",
                this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser);
        Transition2 transitionOut = (Transition2) JsonFieldResolver.resolveOptional(context, template.transitionOut, data, "transition_out",
                this.components.appearanceTransitionTemplateResolver, this.components.appearanceTransitionEntityParser);
        // Transition triggers are a list of strings. Each is converted by
        // `Visibility.transitionTriggerFromString` and the list is checked by
        // `visibilityValidator`, with no nested template resolver.
        List transitionTriggers = JsonFieldResolver.resolveOptionalList(context, template.transitionTriggers, data, "transition_triggers",
                Visibility.transitionTriggerFromString, DivDefaultValues.visibilityValidator);
        List variableTriggers = JsonFieldResolver.resolveOptionalList(context, template.variableTriggers, data, "variable_triggers",
                this.components.variableTriggerTemplateResolver, this.components.variableTriggerEntityParser);
        List variables = JsonFieldResolver.resolveOptionalList(context, template.variables, data, "variables",
                this.components.variableTemplateResolver, this.components.variableEntityParser);
        // `videoSources` is the only field resolved with `resolveList` rather than an optional
        // variant, and it is checked by `transitionValidator`.
        List videoSources = JsonFieldResolver.resolveList(context, template.videoSources, data, "video_sources",
                this.components.videoSourceTemplateResolver, this.components.videoSourceEntityParser, DivDefaultValues.transitionValidator);
        // `visibility` maps strings through `Visibility.visibilityFromString` and falls back to
        // `defaultVisibility` when resolution yields null.
        Expression visibility = JsonFieldResolver.resolveOptionalExpression(context, template.visibility, data, "visibility",
                DivDefaultValues.visibilityHelper, Visibility.visibilityFromString, DivDefaultValues.defaultVisibility);
        if (visibility == null) visibility = DivDefaultValues.defaultVisibility;
        VisibilityAction visibilityAction = (VisibilityAction) JsonFieldResolver.resolveOptional(context, template.visibilityAction, data, "visibility_action",
                this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser);
        // The single `visibilityAction` and the `visibilityActions` list share one resolver pair
        // and are both passed through, without one replacing the other.
        List visibilityActions = JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, data, "visibility_actions",
                this.components.visibilityActionTemplateResolver, this.components.visibilityActionEntityParser);
        DivValue width = (DivValue) JsonFieldResolver.resolveOptional(context, template.width, data, "width",
                this.components.sizeTemplateResolver, this.components.sizeEntityParser);
        if (width == null) width = DivDefaultValues.defaultTransform;
        // Arguments are positional, so their order must match the `VideoEntity` constructor
        // exactly; swapping two of the same type would compile but mislabel fields.
        return new VideoEntity(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, aspect, autostart, background,
                border, bufferingActions, columnSpan, disappearActions, elapsedTimeVariable, endActions, extensions, fatalActions,
                focus, functions, height, id, layoutProvider, margins, muted, paddings, pauseActions, playerSettingsPayload,
                preloadRequired, preview, repeatable, resumeActions, reuseId, rowSpan, scale, selectedActions, tooltips, transform,
                transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, videoSources,
                visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * Generic entry point: it casts the template and data and delegates to the typed overload. A
     * wrong template type or non-JSONObject data fails with a ClassCastException.
     */
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolve(parsingContext, (VideoTemplate) entityTemplate, (JSONObject) obj);
    }
}
