/*
 * Converts a tabs element between JSON and a TabsData object. parse reads each key through shared
 * helpers: plain and nested values go through JsonPropertyParser, and expression-capable values
 * through JsonExpressionParser. Nested objects use sub-parsers from the injected
 * ParsingDependencies. Several absent keys are replaced with defaults from DivTemplateDefaults,
 * and all values are passed to the TabsData constructor in one positional call. toJson writes the
 * same keys back in alphabetical order and adds a fixed "type" of "tabs". deserialize and
 * serialize are the untyped Serializer and Deserializer entry points; they cast their argument and
 * forward to parse or toJson.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class TabsJsonConverter implements Serializer, Deserializer {
    /**
     * Supplies the sub-parsers for nested objects and lists. Both parse and toJson read them from
     * here, so each key is read and written by the same parser.
     */
    public final ParsingDependencies component;

    public TabsJsonConverter(ParsingDependencies parsingDependencies) {
        this.component = parsingDependencies;
    }

    /**
     * Keys are read in alphabetical order into locals. Only items is read with readList rather
     * than a readOptional variant, so it is the one key this method does not treat as optional.
     * Every other value stays null when absent unless a default is applied right after it is read.
     */
    public final TabsData parse(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        ParsingDependencies component = this.component;
        // Nested objects go to the matching sub-parser from component, and the result is cast to
        // the expected type. accessibility has no default, so it may be null in TabsData.
        Accessibility accessibility = (Accessibility) JsonPropertyParser.readOptional(parsingContext, jSONObject, "accessibility", component.accessibilityParser);
        // Neither alignment has a default, so an absent key leaves null in TabsData. The
        // FROM_STRING converters turn the raw strings into alignment values.
        Expression alignmentHorizontal = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "alignment_horizontal", DivTemplateDefaults.alignmentHorizontalHelper, Alignment2.HORIZONTAL_FROM_STRING);
        Expression alignmentVertical = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "alignment_vertical", DivTemplateDefaults.alignmentVerticalHelper, Alignment2.VERTICAL_FROM_STRING);
        // The helper and converter pairs are cached in locals because several keys share them. The
        // double pair serves alpha, the int pair serves column_span, row_span and selected_tab,
        // and the boolean pair serves dynamic_height, has_separator, restrict_parent_scroll and
        // the swipe flag.
        TypeHelper doubleHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 numberToDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        Expression alphaDefault = DivTemplateDefaults.alphaDefault;
        // alpha passes its default both to the reader and to the fallback on the next line, and
        // its value is checked by alphaValidator. If the reader returns null, the ternary
        // substitutes alphaDefault, so TabsData never receives a null alpha.
        Expression alphaValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "alpha", doubleHelper, numberToDouble, DivTemplateDefaults.alphaValidator, alphaDefault);
        Expression alpha = alphaValue != null ? alphaValue : alphaDefault;
        // Lists such as animators and background are read with readOptionalList and have no
        // default, so absent keys leave null lists rather than empty ones.
        List animators = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "animators", component.animatorParser);
        List background = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "background", component.backgroundParser);
        Border border = (Border) JsonPropertyParser.readOptional(parsingContext, jSONObject, "border", component.borderParser);
        TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 numberToInt = ParsingConvertersKt.NUMBER_TO_INT;
        // column_span has a validator but no default, so it stays null when absent. row_span below
        // follows the same pattern.
        Expression columnSpan = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "column_span", intHelper, numberToInt, DivTemplateDefaults.columnSpanValidator);
        List disappearActions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "disappear_actions", component.disappearActionParser);
        TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 anyToBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression dynamicHeightDefault = DivTemplateDefaults.dynamicHeightDefault;
        // Booleans are read through ANY_TO_BOOLEAN. The same null-to-default step as for alpha
        // guarantees a non-null dynamic_height, and has_separator and restrict_parent_scroll
        // follow the same pattern.
        Expression dynamicHeightValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "dynamic_height", booleanHelper, anyToBoolean, dynamicHeightDefault);
        Expression dynamicHeight = dynamicHeightValue != null ? dynamicHeightValue : dynamicHeightDefault;
        List extensions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "extensions", component.extensionParser);
        Focus focus = (Focus) JsonPropertyParser.readOptional(parsingContext, jSONObject, "focus", component.focusParser);
        List functions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "functions", component.functionParser);
        Expression hasSeparatorDefault = DivTemplateDefaults.hasSeparatorDefault;
        Expression hasSeparatorValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "has_separator", booleanHelper, anyToBoolean, hasSeparatorDefault);
        Expression hasSeparator = hasSeparatorValue != null ? hasSeparatorValue : hasSeparatorDefault;
        LazyParser sizeParser = component.sizeParser;
        Size heightValue = (Size) JsonPropertyParser.readOptional(parsingContext, jSONObject, "height", sizeParser);
        // height falls back to heightDefault whenever the reader yields null. width at the end
        // does the same with widthDefault.
        Size height = heightValue == null ? DivTemplateDefaults.heightDefault : heightValue;
        // id is read with no converter or sub-parser and is cast straight to String.
        String id = (String) JsonPropertyParser.readOptional(parsingContext, jSONObject, "id");
        // items must be present and is checked by itemsValidator. Each entry is parsed by the tab
        // item parser.
        List items = JsonPropertyParser.readList(parsingContext, jSONObject, "items", component.tabItemParser, DivTemplateDefaults.itemsValidator);
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readOptional(parsingContext, jSONObject, "layout_provider", component.layoutProviderParser);
        // One edge-insets parser serves margins, paddings, separator_paddings and title_paddings.
        // Only the last two fall back to defaults, so margins and paddings can be null.
        LazyParser edgeInsetsParser = component.edgeInsetsParser;
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readOptional(parsingContext, jSONObject, "margins", edgeInsetsParser);
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readOptional(parsingContext, jSONObject, "paddings", edgeInsetsParser);
        Expression restrictParentScrollDefault = DivTemplateDefaults.restrictParentScrollDefault;
        Expression restrictParentScrollValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "restrict_parent_scroll", booleanHelper, anyToBoolean, restrictParentScrollDefault);
        Expression restrictParentScroll = restrictParentScrollValue != null ? restrictParentScrollValue : restrictParentScrollDefault;
        // reuse_id is a string expression with no converter, validator or default.
        Expression reuseId = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "row_span", intHelper, numberToInt, DivTemplateDefaults.rowSpanValidator);
        List selectedActions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "selected_actions", component.actionParser);
        Expression selectedTabDefault = DivTemplateDefaults.selectedTabDefault;
        // selected_tab is checked by selectedTabValidator and falls back to selectedTabDefault.
        // For example, a JSON object without this key gives selectedTab equal to
        // selectedTabDefault.
        Expression selectedTabValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "selected_tab", intHelper, numberToInt, DivTemplateDefaults.selectedTabValidator, selectedTabDefault);
        Expression selectedTab = selectedTabValue != null ? selectedTabValue : selectedTabDefault;
        Expression separatorColorDefault = DivTemplateDefaults.separatorColorDefault;
        Expression separatorColorValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "separator_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, separatorColorDefault);
        // From here on, the fallback test is written as == null with the operands swapped. The
        // result is the same as in the != null form above.
        Expression separatorColor = separatorColorValue == null ? separatorColorDefault : separatorColorValue;
        EdgeInsets separatorPaddingsValue = (EdgeInsets) JsonPropertyParser.readOptional(parsingContext, jSONObject, "separator_paddings", edgeInsetsParser);
        EdgeInsets separatorPaddings = separatorPaddingsValue == null ? DivTemplateDefaults.separatorPaddingsDefault : separatorPaddingsValue;
        Expression swipeEnabledDefault = DivTemplateDefaults.switchTabsByContentSwipeDefault;
        Expression swipeEnabledValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "switch_tabs_by_content_swipe_enabled", booleanHelper, anyToBoolean, swipeEnabledDefault);
        Expression switchTabsByContentSwipeEnabled = swipeEnabledValue == null ? swipeEnabledDefault : swipeEnabledValue;
        TabTitleDelimiter tabTitleDelimiter = (TabTitleDelimiter) JsonPropertyParser.readOptional(parsingContext, jSONObject, "tab_title_delimiter", component.tabTitleDelimiterParser);
        TabTitleStyle tabTitleStyle = (TabTitleStyle) JsonPropertyParser.readOptional(parsingContext, jSONObject, "tab_title_style", component.tabTitleStyleParser);
        EdgeInsets titlePaddingsValue = (EdgeInsets) JsonPropertyParser.readOptional(parsingContext, jSONObject, "title_paddings", edgeInsetsParser);
        EdgeInsets titlePaddings = titlePaddingsValue == null ? DivTemplateDefaults.titlePaddingsDefault : titlePaddingsValue;
        List tooltips = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "tooltips", component.tooltipParser);
        Transform transform = (Transform) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transform", component.transformParser);
        ChangeTransition transitionChange = (ChangeTransition) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transition_change", component.changeTransitionParser);
        LazyParser appearanceTransitionParser = component.appearanceTransitionParser;
        AppearanceTransition transitionIn = (AppearanceTransition) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transition_in", appearanceTransitionParser);
        AppearanceTransition transitionOut = (AppearanceTransition) JsonPropertyParser.readOptional(parsingContext, jSONObject, "transition_out", appearanceTransitionParser);
        // transition_triggers takes a string converter instead of a sub-parser, so each list entry
        // is mapped from a string. The whole list is checked by transitionTriggersValidator.
        List transitionTriggers = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "transition_triggers", Visibility.TRANSITION_TRIGGER_FROM_STRING, DivTemplateDefaults.transitionTriggersValidator);
        List variableTriggers = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "variable_triggers", component.variableTriggerParser);
        List variables = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "variables", component.variableParser);
        Expression visibilityDefault = DivTemplateDefaults.visibilityDefault;
        Expression visibilityValue = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "visibility", DivTemplateDefaults.visibilityHelper, Visibility.VISIBILITY_FROM_STRING, visibilityDefault);
        Expression visibility = visibilityValue == null ? visibilityDefault : visibilityValue;
        // visibility_action and visibility_actions share this parser: the first key holds one such
        // object, the second a list of them.
        LazyParser visibilityActionParser = component.visibilityActionParser;
        VisibilityAction visibilityAction = (VisibilityAction) JsonPropertyParser.readOptional(parsingContext, jSONObject, "visibility_action", visibilityActionParser);
        List visibilityActions = JsonPropertyParser.readOptionalList(parsingContext, jSONObject, "visibility_actions", visibilityActionParser);
        Size widthValue = (Size) JsonPropertyParser.readOptional(parsingContext, jSONObject, "width", sizeParser);
        Size width = widthValue == null ? DivTemplateDefaults.widthDefault : widthValue;
        // Arguments are positional and follow the alphabetical key order above. Adding a field
        // means changing this call and the TabsData constructor at the same position.
        return new TabsData(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnSpan, disappearActions, dynamicHeight, extensions, focus, functions, hasSeparator, height, id,
                items, layoutProvider, margins, paddings, restrictParentScroll, reuseId, rowSpan, selectedActions,
                selectedTab, separatorColor, separatorPaddings, switchTabsByContentSwipeEnabled, tabTitleDelimiter,
                tabTitleStyle, titlePaddings, tooltips, transform, transitionChange, transitionIn, transitionOut,
                transitionTriggers, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * Builds a new JSONObject and writes every TabsData field under its key. Nested values use the
     * same component parsers that parse reads them with.
     */
    public final JSONObject toJson(ParsingContext parsingContext, TabsData tabsData) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "accessibility", tabsData.accessibility, this.component.accessibilityParser);
        // Enum-like expressions are written through a TO_STRING converter, the counterpart of the
        // FROM_STRING converter used in parse. Numeric and boolean expressions such as alpha are
        // written without one.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "alignment_horizontal", tabsData.alignmentHorizontal, Alignment2.HORIZONTAL_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "alignment_vertical", tabsData.alignmentVertical, Alignment2.VERTICAL_TO_STRING);
        // After parse, alpha holds alphaDefault whenever the key was missing. The value handed to
        // writeExpression is then that default, not null, and the same holds for each field that
        // parse defaults.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "alpha", tabsData.alpha);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "animators", tabsData.animators, this.component.animatorParser);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "background", tabsData.background, this.component.backgroundParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "border", tabsData.border, this.component.borderParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "column_span", tabsData.columnSpan);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "disappear_actions", tabsData.disappearActions, this.component.disappearActionParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "dynamic_height", tabsData.dynamicHeight);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "extensions", tabsData.extensions, this.component.extensionParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "focus", tabsData.focus, this.component.focusParser);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "functions", tabsData.functions, this.component.functionParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "has_separator", tabsData.hasSeparator);
        JsonPropertyParser.write(parsingContext, jSONObject, "height", tabsData.height, this.component.sizeParser);
        // id is written without a sub-parser, matching how parse reads it.
        JsonPropertyParser.write(parsingContext, jSONObject, "id", tabsData.id);
        // items uses the tab item parser, the same one that reads the required list in parse.
        JsonPropertyParser.writeList(parsingContext, jSONObject, "items", tabsData.items, this.component.tabItemParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "layout_provider", tabsData.layoutProvider, this.component.layoutProviderParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "margins", tabsData.margins, this.component.edgeInsetsParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "paddings", tabsData.paddings, this.component.edgeInsetsParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "restrict_parent_scroll", tabsData.restrictParentScroll);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "reuse_id", tabsData.reuseId);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "row_span", tabsData.rowSpan);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "selected_actions", tabsData.selectedActions, this.component.actionParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "selected_tab", tabsData.selectedTab);
        // Colors are read with STRING_TO_COLOR_INT and written back with COLOR_INT_TO_STRING, so
        // the two directions use matching conversions.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "separator_color", tabsData.separatorColor, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(parsingContext, jSONObject, "separator_paddings", tabsData.separatorPaddings, this.component.edgeInsetsParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "switch_tabs_by_content_swipe_enabled", tabsData.switchTabsByContentSwipeEnabled);
        JsonPropertyParser.write(parsingContext, jSONObject, "tab_title_delimiter", tabsData.tabTitleDelimiter, this.component.tabTitleDelimiterParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "tab_title_style", tabsData.tabTitleStyle, this.component.tabTitleStyleParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "title_paddings", tabsData.titlePaddings, this.component.edgeInsetsParser);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "tooltips", tabsData.tooltips, this.component.tooltipParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "transform", tabsData.transform, this.component.transformParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "transition_change", tabsData.transitionChange, this.component.changeTransitionParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "transition_in", tabsData.transitionIn, this.component.appearanceTransitionParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "transition_out", tabsData.transitionOut, this.component.appearanceTransitionParser);
        // transition_triggers is written with TRANSITION_TRIGGER_TO_STRING, the counterpart of the
        // converter parse uses for this list.
        JsonPropertyParser.writeList(parsingContext, jSONObject, "transition_triggers", tabsData.transitionTriggers, Visibility.TRANSITION_TRIGGER_TO_STRING);
        // type is not a TabsData field. The constant "tabs" is always added to the output, and
        // parse never reads it back.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "tabs");
        JsonPropertyParser.writeList(parsingContext, jSONObject, "variable_triggers", tabsData.variableTriggers, this.component.variableTriggerParser);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "variables", tabsData.variables, this.component.variableParser);
        // visibility uses VISIBILITY_TO_STRING, matching VISIBILITY_FROM_STRING in parse.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "visibility", tabsData.visibility, Visibility.VISIBILITY_TO_STRING);
        JsonPropertyParser.write(parsingContext, jSONObject, "visibility_action", tabsData.visibilityAction, this.component.visibilityActionParser);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "visibility_actions", tabsData.visibilityActions, this.component.visibilityActionParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "width", tabsData.width, this.component.sizeParser);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // The argument must be a JSONObject; anything else fails at this cast with a
        // ClassCastException.
        return parse(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The argument must be a TabsData. The result is the JSONObject built by toJson.
        return toJson(parsingContext, (TabsData) obj);
    }
}
