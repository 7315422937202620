/*
 * Turns a text-component template plus its JSON data into a TextData value, one field at a time.
 * Each key goes through JsonFieldResolver with the matching template field. It also takes a type
 * helper or converter, an optional validator, and, for nested objects or lists, a template
 * resolver and entity parser pair from the shared ComponentHolder3. Several optional properties
 * fall back to TextDefaults values when null. resolve is the TemplateResolver entry point and only
 * casts its arguments before calling parse.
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

import org.json.JSONException;
import org.json.JSONObject;

public final class TextTemplateResolver2 implements TemplateResolver {
    /**
     * Supplies every nested resolver and parser used below; fields of one kind reuse the same
     * pair.
     */
    public final ComponentHolder3 components;

    public TextTemplateResolver2(ComponentHolder3 component) {
        this.components = component;
    }

    /**
     * Fields are read in the order TextData's constructor takes them; a JSONException from any
     * resolver leaves the method before TextData is built.
     */
    public final TextData parse(ParsingContext parsingContext, TextTemplate template, JSONObject data) throws JSONException {
        // Nested objects are resolved by a resolver and parser pair and then cast; accessibility,
        // like border, focus and transform, gets no default here.
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(parsingContext, template.accessibility, data, "accessibility", components.accessibilityTemplateResolver, components.accessibilityEntityParser);
        // Alignments are enums read from strings: the type helper checks the raw value and the
        // FROM_STRING converter maps it. Neither alignment has a default.
        TypeHelper typeHelper = TextDefaults.TYPE_HELPER_ALIGNMENT_HORIZONTAL;
        Alignment2 alignment2 = Alignment2.HORIZONTAL_FROM_STRING;
        Expression horizontalAlignment = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentHorizontal, data, "alignment_horizontal", typeHelper, alignment2);
        TypeHelper typeHelper2 = TextDefaults.TYPE_HELPER_ALIGNMENT_VERTICAL;
        Alignment2 alignment22 = Alignment2.VERTICAL_FROM_STRING;
        Expression verticalAlignment = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentVertical, data, "alignment_vertical", typeHelper2, alignment22);
        // Alpha gets a validator and a default. The null check after the call makes it non-null
        // whether or not the resolver itself falls back to the default passed in.
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alpha, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, TextDefaults.ALPHA_VALIDATOR, TextDefaults.ALPHA_DEFAULT_VALUE);
        if (alpha == null) {
            alpha = TextDefaults.ALPHA_DEFAULT_VALUE;
        }
        // List fields are passed on as resolveOptionalList returns them; none is given a default
        // here.
        List animators = JsonFieldResolver.resolveOptionalList(parsingContext, template.animators, data, "animators", components.animatorTemplateResolver, components.animatorEntityParser);
        List background = JsonFieldResolver.resolveOptionalList(parsingContext, template.background, data, "background", components.backgroundTemplateResolver, components.backgroundEntityParser);
        Border border = (Border) JsonFieldResolver.resolveOptional(parsingContext, template.border, data, "border", components.borderTemplateResolver, components.borderEntityParser);
        // column_span, line_height, row_span and font_weight_value take a validator but no
        // default, so unlike font_size they are never replaced when null.
        Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.columnSpan, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextDefaults.COLUMN_SPAN_VALIDATOR);
        List disappearActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.disappearActions, data, "disappear_actions", components.disappearActionTemplateResolver, components.disappearActionEntityParser);
        List extensions = JsonFieldResolver.resolveOptionalList(parsingContext, template.extensions, data, "extensions", components.extensionTemplateResolver, components.extensionEntityParser);
        TemplateBlock focus = (TemplateBlock) JsonFieldResolver.resolveOptional(parsingContext, template.focus, data, "focus", components.focusTemplateResolver, components.focusEntityParser);
        // String expressions such as font_family, hint_text and reuse_id need only a type helper
        // and no converter.
        Expression fontFamily = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontFamily, data, "font_family", TypeHelpersKt.TYPE_HELPER_STRING);
        // NUMBER_TO_INT converts JSON numbers; the validator and default act as they do for alpha.
        Expression fontSize2 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontSize, data, "font_size", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextDefaults.FONT_SIZE_VALIDATOR, TextDefaults.FONT_SIZE_DEFAULT_VALUE);
        if (fontSize2 == null) {
            fontSize2 = TextDefaults.FONT_SIZE_DEFAULT_VALUE;
        }
        // The size unit is an enum mapped by a converter from NumberExpressionValidators, with its
        // own default fallback.
        Expression fontSizeUnit = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontSizeUnit, data, "font_size_unit", TextDefaults.TYPE_HELPER_FONT_SIZE_UNIT, NumberExpressionValidators.SIZE_UNIT_FROM_STRING, TextDefaults.FONT_SIZE_UNIT_DEFAULT_VALUE);
        if (fontSizeUnit == null) {
            fontSizeUnit = TextDefaults.FONT_SIZE_UNIT_DEFAULT_VALUE;
        }
        // Read as a dictionary expression, with no converter or default.
        Expression fontVariationSettings = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontVariationSettings, data, "font_variation_settings", TypeHelpersKt.TYPE_HELPER_DICT);
        // Weight can arrive both as an enum string here and as a number on the next line; both are
        // passed on unchanged.
        Expression fontWeight = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontWeight, data, "font_weight", TextDefaults.TYPE_HELPER_FONT_WEIGHT, PropertyTypeMatcher.FONT_WEIGHT_FROM_STRING);
        Expression fontWeightValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.fontWeightValue, data, "font_weight_value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextDefaults.FONT_WEIGHT_VALUE_VALIDATOR);
        List functions = JsonFieldResolver.resolveOptionalList(parsingContext, template.functions, data, "functions", components.functionTemplateResolver, components.functionEntityParser);
        // Height and width share the size resolver and parser, and each falls back to its own
        // TextDefaults value when null.
        DivValue height2 = (DivValue) JsonFieldResolver.resolveOptional(parsingContext, template.height, data, "height", components.sizeTemplateResolver, components.sizeEntityParser);
        if (height2 == null) {
            height2 = TextDefaults.HEIGHT_DEFAULT_VALUE;
        }
        // STRING_TO_COLOR_INT turns color strings into int colors; hint_color and text_color each
        // have their own default.
        Expression hintColor2 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.hintColor, data, "hint_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, TextDefaults.HINT_COLOR_DEFAULT_VALUE);
        if (hintColor2 == null) {
            hintColor2 = TextDefaults.HINT_COLOR_DEFAULT_VALUE;
        }
        Expression hintText = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.hintText, data, "hint_text", TypeHelpersKt.TYPE_HELPER_STRING);
        // id is read as a plain String rather than wrapped in an Expression.
        String id = (String) JsonFieldResolver.resolveOptional(parsingContext, template.id, data, "id");
        LayoutProvider layoutProvider = (LayoutProvider) JsonFieldResolver.resolveOptional(parsingContext, template.layoutProvider, data, "layout_provider", components.layoutProviderTemplateResolver, components.layoutProviderEntityParser);
        // Letter spacing is a double with a default but, unlike alpha, no validator.
        Expression letterSpacing2 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.letterSpacing, data, "letter_spacing", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, TextDefaults.LETTER_SPACING_DEFAULT_VALUE);
        if (letterSpacing2 == null) {
            letterSpacing2 = TextDefaults.LETTER_SPACING_DEFAULT_VALUE;
        }
        Expression lineHeight = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.lineHeight, data, "line_height", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextDefaults.LINE_HEIGHT_VALIDATOR);
        // margins and paddings share the edge-insets resolver and parser, and neither has a
        // default.
        EdgeInsets margins = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.margins, data, "margins", components.edgeInsetsTemplateResolver, components.edgeInsetsEntityParser);
        // options is one of only two fields read with a non-optional call, and it also passes
        // OPTIONS_VALIDATOR.
        List options = JsonFieldResolver.resolveList(parsingContext, template.options, data, "options", components.optionTemplateResolver, components.optionEntityParser, TextDefaults.OPTIONS_VALIDATOR);
        EdgeInsets paddings2 = (EdgeInsets) JsonFieldResolver.resolveOptional(parsingContext, template.paddings, data, "paddings", components.edgeInsetsTemplateResolver, components.edgeInsetsEntityParser);
        Expression reuseId = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.reuseId, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.rowSpan, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TextDefaults.ROW_SPAN_VALIDATOR);
        List selectedActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.selectedActions, data, "selected_actions", components.actionTemplateResolver, components.actionEntityParser);
        Expression textColor2 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.textColor, data, "text_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, TextDefaults.TEXT_COLOR_DEFAULT_VALUE);
        if (textColor2 == null) {
            textColor2 = TextDefaults.TEXT_COLOR_DEFAULT_VALUE;
        }
        List tooltips = JsonFieldResolver.resolveOptionalList(parsingContext, template.tooltips, data, "tooltips", components.tooltipTemplateResolver, components.tooltipEntityParser);
        Transform transform = (Transform) JsonFieldResolver.resolveOptional(parsingContext, template.transform, data, "transform", components.transformTemplateResolver, components.transformEntityParser);
        TransitionChange transitionChange = (TransitionChange) JsonFieldResolver.resolveOptional(parsingContext, template.transitionChange, data, "transition_change", components.changeTransitionTemplateResolver, components.changeTransitionEntityParser);
        // transition_in and transition_out share the appearance-transition pair, while
        // transition_change uses the change-transition pair.
        Transition2 transitionIn = (Transition2) JsonFieldResolver.resolveOptional(parsingContext, template.transitionIn, data, "transition_in", components.appearanceTransitionTemplateResolver, components.appearanceTransitionEntityParser);
        Transition2 transitionOut = (Transition2) JsonFieldResolver.resolveOptional(parsingContext, template.transitionOut, data, "transition_out", components.appearanceTransitionTemplateResolver, components.appearanceTransitionEntityParser);
        // Triggers are enum strings mapped by a converter and checked by a validator, so no
        // template resolver is involved.
        List transitionTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.transitionTriggers, data, "transition_triggers", Visibility.TRANSITION_TRIGGER_FROM_STRING, TextDefaults.TRANSITION_TRIGGERS_VALIDATOR);
        // value_variable is the other field read with a non-optional call, and it comes back as a
        // plain String.
        String resolve = (String) JsonFieldResolver.resolve(parsingContext, template.valueVariable, data, "value_variable");
        List variableTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.variableTriggers, data, "variable_triggers", components.triggerTemplateResolver, components.triggerEntityParser);
        List variables = JsonFieldResolver.resolveOptionalList(parsingContext, template.variables, data, "variables", components.variableTemplateResolver, components.variableEntityParser);
        // Visibility is an enum with a default and falls back as alpha does when null.
        Expression visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.visibility, data, "visibility", TextDefaults.TYPE_HELPER_VISIBILITY, Visibility.VISIBILITY_FROM_STRING, TextDefaults.VISIBILITY_DEFAULT_VALUE);
        if (visibility == null) {
            visibility = TextDefaults.VISIBILITY_DEFAULT_VALUE;
        }
        // The single visibility_action and the visibility_actions list use the same resolver and
        // parser.
        VisibilityAction visibilityAction = (VisibilityAction) JsonFieldResolver.resolveOptional(parsingContext, template.visibilityAction, data, "visibility_action", components.visibilityActionTemplateResolver, components.visibilityActionEntityParser);
        List visibilityActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.visibilityActions, data, "visibility_actions", components.visibilityActionTemplateResolver, components.visibilityActionEntityParser);
        DivValue width = (DivValue) JsonFieldResolver.resolveOptional(parsingContext, template.width, data, "width", components.sizeTemplateResolver, components.sizeEntityParser);
        if (width == null) {
            width = TextDefaults.WIDTH_DEFAULT_VALUE;
        }
        // Arguments are positional and must follow TextData's constructor order exactly. Many
        // neighbours share a type, such as the two alignments or the transition pair, so a swap
        // would still compile.
        return new TextData(accessibility, horizontalAlignment, verticalAlignment, alpha, animators, background, border, columnSpan, disappearActions, extensions, focus, fontFamily, fontSize2, fontSizeUnit, fontVariationSettings, fontWeight, fontWeightValue, functions, height2, hintColor2, hintText, id, layoutProvider, letterSpacing2, lineHeight, margins, options, paddings2, reuseId, rowSpan, selectedActions, textColor2, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers, resolve, variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return parse(parsingContext, (TextTemplate) entityTemplate, (JSONObject) obj);
    }
}
