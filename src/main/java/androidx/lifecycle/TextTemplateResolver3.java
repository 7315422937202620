/*
 * Builds a TextInput by reading each of its properties from a JSON object together with a
 * ValueHolder8 template, through JsonFieldResolver. The generic resolve entry point casts its
 * arguments and hands them to resolveTemplate. That method reads the fields one by one and passes
 * them by position to the TextInput constructor. Nested objects and lists are resolved with
 * resolver and parser pairs from the ComponentHolder3 given at construction. Scalar properties
 * become Expression values, checked by type helpers, converters and validators from
 * TextInputDefaults. Properties that have a default are replaced by it when resolution yields
 * null; the rest may stay null.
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

public final class TextTemplateResolver3 implements TemplateResolver {

    /**
     * Supplies every resolver and parser pair for nested properties. Some pairs serve more than
     * one property, so changing one pair changes several fields.
     */
    public final ComponentHolder3 dependencies;

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The casts are unchecked: a template that is not a ValueHolder8, or data that is not a
        // JSONObject, raises ClassCastException here.
        return this.resolveTemplate(context, (ValueHolder8) template, ((JSONObject) data));
    }

    /**
     * Each property is looked up under its snake_case JSON key, with the template field of the
     * same name passed beside the data. For example, fontSizeUnit is read under font_size_unit.
     * The JSONException declared here comes from the resolver calls.
     */
    public final TextInput resolveTemplate(ParsingContext parsingContext, ValueHolder8 template,
                                 JSONObject data) throws JSONException {

        // No fallback follows an optional object like this one, so whatever the call returns, null
        // included, goes straight into TextInput.
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(parsingContext, template.accessibility, data, "accessibility", this.dependencies.accessibilityResolver, this.dependencies.accessibilityParser);
        // Enum-like expressions pair a type helper with a parse function. Neither outer alignment
        // has a default, unlike the text alignments further down.
        Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentHorizontal, data, "alignment_horizontal", TextInputDefaults.ALIGNMENT_HORIZONTAL_HELPER, Alignment2.PARSE_HORIZONTAL);
        Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentVertical, data, "alignment_vertical", TextInputDefaults.ALIGNMENT_VERTICAL_HELPER, Alignment2.PARSE_VERTICAL);
        // These locals are kept because alpha and letter_spacing both use the same double helper
        // and converter.
        TypeHelper doubleHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        Function1 numberToDouble = ParsingConvertersKt.NUMBER_TO_DOUBLE;
        Expression alphaDefault = TextInputDefaults.ALPHA_DEFAULT;
        Expression alphaValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alpha, data, "alpha", doubleHelper, numberToDouble, TextInputDefaults.ALPHA_VALIDATOR, alphaDefault);
        // The default is passed into the call and applied again when the result is null, so alpha
        // is never null in the result. A missing value ends as ALPHA_DEFAULT.
        Expression alpha = alphaValue != null ? alphaValue : alphaDefault;

        // Each list element goes through the resolver and parser pair, and no default list is put
        // in place, so the list may be null.
        List animators = JsonFieldResolver.resolveOptionalList(parsingContext, template.animators, data, "animators", this.dependencies.animatorResolver, this.dependencies.animatorParser);
        Expression autocapitalizationValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.autocapitalization, data, "autocapitalization",
                        TextInputDefaults.AUTOCAPITALIZATION_HELPER, AlignmentTypeHelpers.PARSE_AUTOCAPITALIZATION, TextInputDefaults.AUTOCAPITALIZATION_DEFAULT);
        // Same double guard as alpha: autocapitalization always ends non-null.
        Expression autocapitalization = autocapitalizationValue == null ? TextInputDefaults.AUTOCAPITALIZATION_DEFAULT : autocapitalizationValue;

        List background = JsonFieldResolver.resolveOptionalList(parsingContext, template.background, data, "background", this.dependencies.backgroundResolver, this.dependencies.backgroundParser);

        Border border = ((Border)JsonFieldResolver.resolveOptional(parsingContext, template.border, data, "border", this.dependencies.borderResolver, this.dependencies.borderParser));

        // Integer expressions go through TYPE_HELPER_INT and NUMBER_TO_INT plus a validator.
        // column_span has no default and may stay null.
        Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextInputDefaults.COLUMN_SPAN_VALIDATOR);

        List disappearActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.disappearActions, data, "disappear_actions", this.dependencies.disappearActionResolver, this.dependencies.disappearActionParser);

        // enter_key_actions and selected_actions share the action resolver and parser pair, so
        // changing that pair affects both lists.
        List enterKeyActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.enterKeyActions, data, "enter_key_actions", this.dependencies.actionResolver, this.dependencies.actionParser);

        Expression enterKeyTypeValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.enterKeyType, data, "enter_key_type", TextInputDefaults.ENTER_KEY_TYPE_HELPER, AlignmentTypeHelpers.PARSE_ENTER_KEY_TYPE, TextInputDefaults.ENTER_KEY_TYPE_DEFAULT);
        Expression enterKeyType = enterKeyTypeValue == null ? TextInputDefaults.ENTER_KEY_TYPE_DEFAULT : enterKeyTypeValue;

        List extensions = JsonFieldResolver.resolveOptionalList(parsingContext, template.extensions, data, "extensions", this.dependencies.extensionResolver, this.dependencies.extensionParser);

        List filters = JsonFieldResolver.resolveOptionalList(parsingContext, template.filters, data, "filters", this.dependencies.filterResolver, this.dependencies.filterParser);

        TemplateBlock focus = ((TemplateBlock)JsonFieldResolver.resolveOptional(parsingContext, template.focus, data, "focus", this.dependencies.focusResolver, this.dependencies.focusParser));

        // String expressions such as font_family take only a type helper, with no converter,
        // validator or default.
        Expression fontFamily = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontFamily, data, "font_family", TypeHelpersKt.TYPE_HELPER_STRING);

        Expression fontSizeValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontSize, data, "font_size", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextInputDefaults.FONT_SIZE_VALIDATOR, TextInputDefaults.FONT_SIZE_DEFAULT);
        // fontSize uses the validator-then-default pattern, falling back to FONT_SIZE_DEFAULT on
        // null.
        Expression fontSize = fontSizeValue != null ? fontSizeValue : TextInputDefaults.FONT_SIZE_DEFAULT;

        Expression fontSizeUnitValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontSizeUnit, data, "font_size_unit", TextInputDefaults.FONT_SIZE_UNIT_HELPER, NumberExpressionValidators.PARSE_SIZE_UNIT, TextInputDefaults.FONT_SIZE_UNIT_DEFAULT);
        Expression fontSizeUnit = fontSizeUnitValue == null ? TextInputDefaults.FONT_SIZE_UNIT_DEFAULT : fontSizeUnitValue;

        Expression fontVariationSettings = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontVariationSettings, data, "font_variation_settings", TypeHelpersKt.TYPE_HELPER_DICT);
        // font_weight and font_weight_value are resolved separately. Both may be present, and
        // neither overrides the other here.
        Expression fontWeight = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontWeight, data, "font_weight", TextInputDefaults.FONT_WEIGHT_HELPER, PropertyTypeMatcher.PARSE_FONT_WEIGHT);
        Expression fontWeightValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontWeightValue, data, "font_weight_value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextInputDefaults.FONT_WEIGHT_VALUE_VALIDATOR);
        List functions = JsonFieldResolver.resolveOptionalList(parsingContext, template.functions, data, "functions", this.dependencies.functionResolver, this.dependencies.functionParser);
        Size heightValue = (Size) JsonFieldResolver.resolveOptional(parsingContext, template.height, data, "height", this.dependencies.sizeResolver, this.dependencies.sizeParser);
        // Unlike the Expression fields, the object-typed size falls back to HEIGHT_DEFAULT on
        // null; width at the end is handled the same way.
        Size height = heightValue == null ? TextInputDefaults.HEIGHT_DEFAULT : heightValue;

        // Colors use the color type helper with STRING_TO_COLOR_INT. highlight_color has no
        // default, while hint_color and text_color do.
        Expression highlightColor = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.highlightColor, data, "highlight_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);

        Expression hintColorValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.hintColor, data, "hint_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, TextInputDefaults.HINT_COLOR_DEFAULT);
        Expression hintColor = hintColorValue != null ? hintColorValue : TextInputDefaults.HINT_COLOR_DEFAULT;

        Expression hintText = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.hintText, data, "hint_text", TypeHelpersKt.TYPE_HELPER_STRING);
        // id is read as a plain String, not an Expression, and has no default.
        String id = (String) JsonFieldResolver.resolveOptional(parsingContext, template.id, data, "id");
        Expression isEnabledValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.isEnabled, data, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TextInputDefaults.IS_ENABLED_DEFAULT);
        Expression isEnabled = isEnabledValue != null ? isEnabledValue : TextInputDefaults.IS_ENABLED_DEFAULT;

        Expression keyboardTypeValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.keyboardType, data, "keyboard_type", TextInputDefaults.KEYBOARD_TYPE_HELPER, AlignmentTypeHelpers.PARSE_KEYBOARD_TYPE, TextInputDefaults.KEYBOARD_TYPE_DEFAULT);
        Expression keyboardType = keyboardTypeValue != null ? keyboardTypeValue : TextInputDefaults.KEYBOARD_TYPE_DEFAULT;

        LayoutProvider layoutProvider = (LayoutProvider)JsonFieldResolver.resolveOptional(parsingContext, template.layoutProvider, data, "layout_provider", this.dependencies.layoutProviderResolver, this.dependencies.layoutProviderParser);

        // letter_spacing reuses the double helper and converter but passes only a default, with no
        // validator, unlike alpha.
        Expression letterSpacingValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.letterSpacing, data, "letter_spacing", doubleHelper, numberToDouble, TextInputDefaults.LETTER_SPACING_DEFAULT);
        Expression letterSpacing = letterSpacingValue != null ? letterSpacingValue : TextInputDefaults.LETTER_SPACING_DEFAULT;

        Expression lineHeight = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.lineHeight, data, "line_height", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextInputDefaults.LINE_HEIGHT_VALIDATOR);

        // margins and paddings share the edge-insets resolver and parser pair.
        EdgeInsets margins = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.margins, data, "margins", this.dependencies.edgeInsetsResolver, this.dependencies.edgeInsetsParser);
        InputMask mask = (InputMask) JsonFieldResolver.resolveOptional(parsingContext, template.mask, data, "mask", this.dependencies.inputMaskResolver, this.dependencies.inputMaskParser);
        // max_length and max_visible_lines each have a validator but no default, so either may be
        // null.
        Expression maxLength = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.maxLength, data, "max_length", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextInputDefaults.MAX_LENGTH_VALIDATOR);
        Expression maxVisibleLines = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.maxVisibleLines, data, "max_visible_lines", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextInputDefaults.MAX_VISIBLE_LINES_VALIDATOR);
        NativeInterface nativeInterface = (NativeInterface)JsonFieldResolver.resolveOptional(parsingContext, template.nativeInterface, data, "native_interface", this.dependencies.nativeInterfaceResolver, this.dependencies.nativeInterfaceParser);
        EdgeInsets paddings = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.paddings, data, "paddings", this.dependencies.edgeInsetsResolver, this.dependencies.edgeInsetsParser);
        Expression reuseId = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextInputDefaults.ROW_SPAN_VALIDATOR);
        Expression selectAllOnFocus = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.selectAllOnFocus, data, "select_all_on_focus",
                    TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TextInputDefaults.SELECT_ALL_ON_FOCUS_DEFAULT);
        // The result is reassigned in place, but the effect matches the other defaults: the final
        // value is never null.
        selectAllOnFocus = selectAllOnFocus == null ? TextInputDefaults.SELECT_ALL_ON_FOCUS_DEFAULT : selectAllOnFocus;

        List selectedActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.selectedActions, data, "selected_actions", this.dependencies.actionResolver, this.dependencies.actionParser);
        Expression textAlignmentHorizontalValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.textAlignmentHorizontal, data, "text_alignment_horizontal", TextInputDefaults.TEXT_ALIGNMENT_HORIZONTAL_HELPER, Alignment2.PARSE_HORIZONTAL, TextInputDefaults.TEXT_ALIGNMENT_HORIZONTAL_DEFAULT);
        Expression textAlignmentHorizontal = textAlignmentHorizontalValue == null ? TextInputDefaults.TEXT_ALIGNMENT_HORIZONTAL_DEFAULT : textAlignmentHorizontalValue;

        Expression textAlignmentVerticalValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.textAlignmentVertical, data, "text_alignment_vertical", TextInputDefaults.TEXT_ALIGNMENT_VERTICAL_HELPER, Alignment2.PARSE_VERTICAL, TextInputDefaults.TEXT_ALIGNMENT_VERTICAL_DEFAULT);
        Expression textAlignmentVertical = textAlignmentVerticalValue == null ? TextInputDefaults.TEXT_ALIGNMENT_VERTICAL_DEFAULT : textAlignmentVerticalValue;

        Expression textColorValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.textColor, data, "text_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, TextInputDefaults.TEXT_COLOR_DEFAULT);
        Expression textColor = textColorValue == null ? TextInputDefaults.TEXT_COLOR_DEFAULT : textColorValue;

        // text_variable is the only field read with resolve instead of an optional variant, and it
        // is cast to a plain String.
        String textVariable = (String) JsonFieldResolver.resolve(parsingContext, template.textVariable, data, "text_variable");

        List tooltips = JsonFieldResolver.resolveOptionalList(parsingContext, template.tooltips, data, "tooltips", this.dependencies.tooltipResolver, this.dependencies.tooltipParser);
        Transform transform = (Transform) JsonFieldResolver.resolveOptional(parsingContext, template.transform, data, "transform", this.dependencies.transformResolver, this.dependencies.transformParser);
        ChangeTransition transitionChange = (ChangeTransition)JsonFieldResolver.resolveOptional(parsingContext, template.transitionChange, data, "transition_change", this.dependencies.changeTransitionResolver, this.dependencies.changeTransitionParser);
        // transition_in and transition_out share the appearance transition resolver and parser
        // pair.
        Transition2 transitionIn = (Transition2)JsonFieldResolver.resolveOptional(parsingContext, template.transitionIn, data, "transition_in", this.dependencies.appearanceTransitionResolver, this.dependencies.appearanceTransitionParser);
        Transition2 transitionOut = (Transition2)JsonFieldResolver.resolveOptional(parsingContext, template.transitionOut, data, "transition_out", this.dependencies.appearanceTransitionResolver, this.dependencies.appearanceTransitionParser);

        // Elements are parsed with a parse function, and the whole list is checked by a validator,
        // rather than going through a resolver and parser pair.
        List transitionTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.transitionTriggers, data, "transition_triggers", Visibility.PARSE_TRANSITION_TRIGGER, TextInputDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        List validators = JsonFieldResolver.resolveOptionalList(parsingContext, template.validators, data, "validators", this.dependencies.validatorResolver, this.dependencies.validatorParser);
        List variableTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.variableTriggers, data, "variable_triggers", this.dependencies.triggerResolver, this.dependencies.triggerParser);
        List variables  = JsonFieldResolver.resolveOptionalList(parsingContext, template.variables, data, "variables", this.dependencies.variableResolver, this.dependencies.variableParser);
        Expression visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.visibility, data, "visibility", TextInputDefaults.VISIBILITY_HELPER, Visibility.PARSE_VISIBILITY, TextInputDefaults.VISIBILITY_DEFAULT);
        // As with selectAllOnFocus, the local is overwritten with VISIBILITY_DEFAULT when null.
        visibility = visibility == null ? TextInputDefaults.VISIBILITY_DEFAULT : visibility;

        // visibility_action and visibility_actions use the same resolver and parser pair, once for
        // a single object and once for a list.
        VisibilityAction visibilityAction = (VisibilityAction)JsonFieldResolver.resolveOptional(parsingContext, template.visibilityAction, data, "visibility_action", this.dependencies.visibilityActionResolver, this.dependencies.visibilityActionParser);

        List visibilityActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.visibilityActions, data, "visibility_actions", this.dependencies.visibilityActionResolver, this.dependencies.visibilityActionParser);

        Size widthValue = (Size) JsonFieldResolver.resolveOptional(parsingContext, template.width, data, "width", this.dependencies.sizeResolver, this.dependencies.sizeParser);
        Size width = widthValue == null ? TextInputDefaults.WIDTH_DEFAULT : widthValue;
        // The arguments are positional and many share the Expression or List type. Reordering them
        // would compile yet assign values to the wrong properties, so the order must follow the
        // TextInput constructor exactly.
        return new TextInput(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, autocapitalization, background, border, columnSpan,
                disappearActions, enterKeyActions, enterKeyType, extensions, filters, focus, fontFamily, fontSize, fontSizeUnit,
                fontVariationSettings, fontWeight, fontWeightValue, functions, height, highlightColor, hintColor, hintText, id,
                isEnabled, keyboardType, layoutProvider, letterSpacing, lineHeight, margins, mask, maxLength, maxVisibleLines,
                nativeInterface, paddings, reuseId, rowSpan, selectAllOnFocus, selectedActions, textAlignmentHorizontal,
                textAlignmentVertical, textColor, textVariable, tooltips, transform, transitionChange, transitionIn, transitionOut,
                transitionTriggers, validators, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    /**
     * The holder is kept for the resolver's lifetime and read on every resolveTemplate call.
     */
    public TextTemplateResolver3(ComponentHolder3 dependencies) {
        super();
        this.dependencies = dependencies;
    }
}
