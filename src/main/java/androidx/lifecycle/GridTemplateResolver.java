/*
 * Builds a Grid from a GridTemplate and its JSON object. Each property is resolved from its
 * template field and its snake_case JSON key. Nested objects and lists use readers and validators
 * from the shared ComponentHolder3, and typed expressions use type helpers, converters and
 * validators from GridDefaults and PropertyTypeMatcher. Properties that have a defined default
 * fall back to a GridDefaults value when resolution yields null, while the others are passed on
 * exactly as resolved. resolve is the TemplateResolver entry point: it only casts its arguments
 * and delegates to parseGrid.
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

public final class GridTemplateResolver implements TemplateResolver {
    /**
     * Holds the readers and validators for nested object and list properties, such as
     * accessibility, border and items; parseGrid copies it into a local once.
     */
    public final ComponentHolder3 propertyResolver;

    public GridTemplateResolver(ComponentHolder3 componentHolder3) {
        this.propertyResolver = componentHolder3;
    }

    /**
     * Each property is resolved on its own, with no step using another's result. A JSONException
     * from any resolver call leaves the method before a Grid is built.
     */
    public final Grid parseGrid(ParsingContext parsingContext, GridTemplate gridTemplate, JSONObject json) throws JSONException {
        Field accessibilityField = gridTemplate.accessibility;
        ComponentHolder3 components = this.propertyResolver;
        // For single objects, resolveOptional takes the validator before the reader, and the
        // result is cast to the property's type.
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(parsingContext, accessibilityField, json, "accessibility", components.accessibilityValidator, components.accessibilityReader);
        // Both alignments pass a GridDefaults type helper and a default straight to the resolver,
        // and no null fallback is applied to them afterwards.
        Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.alignmentHorizontal, json, "alignment_horizontal", GridDefaults.alignmentHorizontalType, Alignment2.DEFAULT_HORIZONTAL);
        Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.alignmentVertical, json, "alignment_vertical", GridDefaults.alignmentVerticalType, Alignment2.DEFAULT_VERTICAL);
        // The int and double helpers and converters are fetched once and reused by the numeric
        // properties below.
        TypeHelper doubleType = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 toDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        Expression resolvedAlpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.alpha, json, "alpha", doubleType, toDouble, GridDefaults.alphaValidator, GridDefaults.defaultAlpha);
        // The resolver already receives defaultAlpha, and this check applies it again, so alpha
        // reaches Grid as null only if GridDefaults.defaultAlpha is itself null.
        Expression alpha = resolvedAlpha != null ? resolvedAlpha : GridDefaults.defaultAlpha;
        // Each list uses its own reader and validator from components, passed in
        // reader-then-validator order.
        List animators = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.animators, json, "animators", components.animatorsReader, components.animatorsValidator);
        List background = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.background, json, "background", components.backgroundReader, components.backgroundValidator);
        Border border = (Border) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.border, json, "border", components.borderValidator, components.borderReader);
        TypeHelper intType = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 toInt = ParsingConvertersKt.NUMBER_TO_INT;
        // column_count, column_span, cross_spacing and row_span get a validator but no default,
        // and no fallback is applied here, so Grid receives whatever the resolver returns.
        Expression columnCount = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.columnCount, json, "column_count", intType, toInt, GridDefaults.columnCountValidator);
        Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.columnSpan, json, "column_span", intType, toInt, GridDefaults.columnSpanValidator);
        // The value is converted with the matching PropertyTypeMatcher function under a
        // GridDefaults type helper, and the null fallback on the next line follows.
        Expression resolvedCrossContentAlignment = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.crossContentAlignment, json, "cross_content_alignment", GridDefaults.crossContentAlignmentType, PropertyTypeMatcher.CROSS_CONTENT_ALIGNMENT, GridDefaults.defaultCrossContentAlignment);
        Expression crossContentAlignment = resolvedCrossContentAlignment == null ? GridDefaults.defaultCrossContentAlignment : resolvedCrossContentAlignment;
        Expression crossSpacing = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.crossSpacing, json, "cross_spacing", intType, toInt, GridDefaults.crossSpacingValidator);
        // default_item and item_spacing follow the alpha pattern: a validator and a default go to
        // the resolver, and the default is applied again on null.
        Expression resolvedDefaultItem = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.defaultItem, json, "default_item", intType, toInt, GridDefaults.defaultItemValidator, GridDefaults.defaultDefaultItem);
        Expression defaultItem = resolvedDefaultItem != null ? resolvedDefaultItem : GridDefaults.defaultDefaultItem;
        List disappearActions = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.disappearActions, json, "disappear_actions", components.disappearActionsReader, components.disappearActionsValidator);
        List extensions = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.extensions, json, "extensions", components.extensionsReader, components.extensionsValidator);
        FocusConfig focus = (FocusConfig) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.focus, json, "focus", components.focusValidator, components.focusReader);
        List functions = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.functions, json, "functions", components.functionsReader, components.functionsValidator);
        // height and width share one size reader and validator but fall back to separate defaults,
        // defaultHeight and defaultWidth.
        SizeValue resolvedHeight = (SizeValue) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.height, json, "height", components.sizeValidator, components.sizeReader);
        SizeValue height = resolvedHeight == null ? GridDefaults.defaultHeight : resolvedHeight;
        // id uses the plain overload with no reader or validator; reuse_id below likewise takes
        // only a string type helper.
        String id = (String) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.id, json, "id");
        ExpressionList2 itemBuilder = (ExpressionList2) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.itemBuilder, json, "item_builder", components.itemBuilderValidator, components.itemBuilderReader);
        Expression resolvedItemSpacing = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.itemSpacing, json, "item_spacing", intType, toInt, GridDefaults.itemSpacingValidator, GridDefaults.defaultItemSpacing);
        Expression itemSpacing = resolvedItemSpacing != null ? resolvedItemSpacing : GridDefaults.defaultItemSpacing;
        List items = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.items, json, "items", components.itemsReader, components.itemsValidator);
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.layoutProvider, json, "layout_provider", components.layoutProviderValidator, components.layoutProviderReader);
        // margins and paddings share one EdgeInsets reader and validator pair, and only the JSON
        // key differs.
        EdgeInsets margins = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.margins, json, "margins", components.edgeInsetsValidator, components.edgeInsetsReader);
        Expression resolvedOrientation = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.orientation, json, "orientation", GridDefaults.orientationType, PropertyTypeMatcher.ORIENTATION, GridDefaults.defaultOrientation);
        Expression orientation = resolvedOrientation == null ? GridDefaults.defaultOrientation : resolvedOrientation;
        EdgeInsets paddings = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.paddings, json, "paddings", components.edgeInsetsValidator, components.edgeInsetsReader);
        // ANY_TO_BOOLEAN converts the raw JSON value under the boolean type helper before
        // defaultRestrictParentScroll is applied on null.
        Expression resolvedRestrictParentScroll = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.restrictParentScroll, json, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, GridDefaults.defaultRestrictParentScroll);
        Expression restrictParentScroll = resolvedRestrictParentScroll == null ? GridDefaults.defaultRestrictParentScroll : resolvedRestrictParentScroll;
        Expression reuseId = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.reuseId, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.rowSpan, json, "row_span", intType, toInt, GridDefaults.rowSpanValidator);
        // scroll_mode and scrollbar repeat the enum pattern: type helper, matcher converter, and a
        // default passed in and then applied again on null.
        Expression resolvedScrollMode = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.scrollMode, json, "scroll_mode", GridDefaults.scrollModeType, PropertyTypeMatcher.SCROLL_MODE, GridDefaults.defaultScrollMode);
        Expression scrollMode = resolvedScrollMode == null ? GridDefaults.defaultScrollMode : resolvedScrollMode;
        Expression resolvedScrollbar = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.scrollbar, json, "scrollbar", GridDefaults.scrollbarType, PropertyTypeMatcher.SCROLLBAR, GridDefaults.defaultScrollbar);
        Expression scrollbar = resolvedScrollbar == null ? GridDefaults.defaultScrollbar : resolvedScrollbar;
        List selectedActions = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.selectedActions, json, "selected_actions", components.selectedActionsReader, components.selectedActionsValidator);
        List tooltips = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.tooltips, json, "tooltips", components.tooltipsReader, components.tooltipsValidator);
        Transform transform = (Transform) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.transform, json, "transform", components.transformValidator, components.transformReader);
        TransitionChange transitionChange = (TransitionChange) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.transitionChange, json, "transition_change", components.transitionChangeValidator, components.transitionChangeReader);
        // transition_in and transition_out share the same Transition2 reader and validator.
        Transition2 transitionIn = (Transition2) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.transitionIn, json, "transition_in", components.transitionValidator, components.transitionReader);
        Transition2 transitionOut = (Transition2) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.transitionOut, json, "transition_out", components.transitionValidator, components.transitionReader);
        // transition_triggers is the only list here whose reader and validator do not come from
        // ComponentHolder3: the reader comes from Visibility and the validator from GridDefaults.
        List transitionTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.transitionTriggers, json, "transition_triggers", Visibility.TRANSITION_TRIGGERS_READER, GridDefaults.transitionTriggersValidator);
        List variableTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.variableTriggers, json, "variable_triggers", components.variableTriggersReader, components.variableTriggersValidator);
        List variables = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.variables, json, "variables", components.variablesReader, components.variablesValidator);
        // visibility uses Visibility.VISIBILITY_READER as its converter and falls back to
        // GridDefaults.defaultVisibility.
        Expression resolvedVisibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, gridTemplate.visibility, json, "visibility", GridDefaults.visibilityType, Visibility.VISIBILITY_READER, GridDefaults.defaultVisibility);
        Expression visibility = resolvedVisibility == null ? GridDefaults.defaultVisibility : resolvedVisibility;
        // visibility_action resolves a single object, and visibility_actions resolves the list
        // form under its own key.
        VisibilityAction visibilityAction = (VisibilityAction) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.visibilityAction, json, "visibility_action", components.visibilityActionValidator, components.visibilityActionReader);
        List visibilityActions = JsonFieldResolver.resolveOptionalList(parsingContext, gridTemplate.visibilityActions, json, "visibility_actions", components.visibilityActionValidator, components.visibilityActionReader);
        SizeValue resolvedWidth = (SizeValue) JsonFieldResolver.resolveOptional(parsingContext, gridTemplate.width, json, "width", components.sizeValidator, components.sizeReader);
        SizeValue width = resolvedWidth == null ? GridDefaults.defaultWidth : resolvedWidth;
        // Arguments are positional, and many share the types Expression, List or EdgeInsets, so
        // their order must match Grid's constructor exactly; a swap of same-typed values still
        // compiles.
        return new Grid(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border, columnCount, columnSpan, crossContentAlignment, crossSpacing, defaultItem, disappearActions, extensions, focus, functions, height, id, itemBuilder, itemSpacing, items, layoutProvider, margins, orientation, paddings, restrictParentScroll, reuseId, rowSpan, scrollMode, scrollbar, selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Throws ClassCastException unless entityTemplate is a GridTemplate and obj is a
        // JSONObject.
        return parseGrid(parsingContext, (GridTemplate) entityTemplate, (JSONObject) obj);
    }
}
