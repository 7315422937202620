/*
 * Converts input validator templates to and from JSON. A template is one of two cases, regex or
 * expression, and each case has its own serializer taken lazily from the shared component holder.
 * Writing picks the serializer by the value's class. Reading takes the type field, lets a named
 * template from the parsing context override it and act as the base, then parses with the matching
 * serializer. Unknown case classes raise IllegalTypeException, and unknown type names raise a type
 * mismatch on the type key.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateSerializer3 implements Serializer, Deserializer {

    public final ComponentHolder3 components;

    public TemplateSerializer3(ComponentHolder3 components) {
        this.components = components;
    }

    @Override
    public final Object serialize(ParsingContext writer, Object value) {
        return this.serializeTemplate(writer, (InputValidatorTemplate) value);
    }

    public final JSONObject serializeTemplate(ParsingContext writer, InputValidatorTemplate value) {
        JSONObject json;

        if (value instanceof RegexValidatorCase) {
            // The regex serializer is requested from its lazy holder only when a regex value is
            // written, and the expression serializer only on the other branch.
            RegexValidatorSerializer regexSerializer = (RegexValidatorSerializer) this.components.regexValidatorSerializer.getValue();
            RegexValidatorTemplate template = ((RegexValidatorCase) value).value;
            regexSerializer.getClass();
            json = RegexValidatorSerializer.writeRegexValidator(writer, template);
        } else {
            if (!(value instanceof ExpressionValidatorCase)) {
                // Any subtype other than the two cases is rejected rather than written.
                throw new IllegalTypeException();
            }

            ExpressionTemplateSerializer expressionSerializer = (ExpressionTemplateSerializer) this.components.expressionValidatorSerializer.getValue();
            ExpressionValidatorTemplate expressionTemplate = ((ExpressionValidatorCase) value).value;
            expressionSerializer.getClass();
            json = ExpressionTemplateSerializer.toJson(writer, expressionTemplate);
        }

        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object value) throws JSONException {
        JSONObject data = (JSONObject) value;

        String type = JsonPropertyParser.readString(context, data, "type");

        // The type string doubles as a template name: if the context holds a template under it,
        // that template becomes the base for parsing.
        EntityTemplate template = context.getTemplates().get(type);

        InputValidatorTemplate parent = template instanceof InputValidatorTemplate ? (InputValidatorTemplate) template : null;

        // A found template replaces the type with its own case, so JSON with type my_check and a
        // stored expression template under my_check is parsed as expression.
        if (parent != null) {
            if (parent instanceof RegexValidatorCase) {
                type = "regex";
            } else {
                if (!(parent instanceof ExpressionValidatorCase)) {
                    throw new IllegalTypeException();
                }
                type = "expression";
            }
        }

        // With no matching template the raw type is used as it is: regex or expression selects a
        // parser, and anything else fails below.
        boolean typeMatches = Intrinsics.areEqual(type, "regex");

        InputValidatorTemplate result;

        if (typeMatches) {
            RegexValidatorSerializer regexSerializer = (RegexValidatorSerializer) this.components.regexValidatorSerializer.getValue();
            Object parentValue;

            // Because the type was rewritten from parent, a non-null parent here is the regex
            // case, so the cast to RegexValidatorTemplate matches; with no parent the regex is
            // parsed with a null base.
            if (parent != null) {
                if (parent instanceof RegexValidatorCase) {
                    parentValue = ((RegexValidatorCase) parent).value;
                } else {
                    if (!(parent instanceof ExpressionValidatorCase)) {
                        throw new IllegalTypeException();
                    }
                    parentValue = ((ExpressionValidatorCase) parent).value;
                }
            } else {
                parentValue = null;
            }

            regexSerializer.getClass();
            RegexValidatorTemplate regexTemplate = RegexValidatorSerializer.parseRegexValidator(context, (RegexValidatorTemplate) parentValue, data);

            result = new RegexValidatorCase(regexTemplate);
        } else {
            if (!Intrinsics.areEqual(type, "expression")) {
                // Reached only when the type is neither regex nor expression and no validator
                // template was found under that name.
                throw ParsingExceptionKt.typeMismatch(data, "type", type);
            }

            ExpressionTemplateSerializer expressionSerializer = (ExpressionTemplateSerializer) this.components.expressionValidatorSerializer.getValue();
            Object parentValue;

            // As in the regex branch, parent here can only be the expression case, or null when
            // parsing without a base.
            if (parent != null) {
                if (parent instanceof RegexValidatorCase) {
                    parentValue = ((RegexValidatorCase) parent).value;
                } else {
                    if (!(parent instanceof ExpressionValidatorCase)) {
                        throw new IllegalTypeException();
                    }
                    parentValue = ((ExpressionValidatorCase) parent).value;
                }
            } else {
                parentValue = null;
            }

            expressionSerializer.getClass();
            ExpressionValidatorTemplate expressionTemplate = ExpressionTemplateSerializer.fromJson(context, (ExpressionValidatorTemplate) parentValue, data);

            result = new ExpressionValidatorCase(expressionTemplate);
        }

        return result;
    }
}
