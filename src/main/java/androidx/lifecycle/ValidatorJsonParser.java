/*
 * Serializes and parses validators that are either regex or expression kinds, with template-based
 * fallback when parsing. Writing picks a serializer from the shared dependencies by the
 * validator's concrete type. Parsing branches on the JSON "type" string. Any type other than the
 * two built-in names is looked up among the context's templates and must resolve to a
 * ValidatorTemplate.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValidatorJsonParser implements Serializer, Deserializer {
    public final ParsingDependencies dependencies;

    public ValidatorJsonParser(ParsingDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeValidator(parsingContext, (Validator) obj);
    }

    /**
     * Only RegexValidator and ExpressionValidator are written, and any other Validator subtype
     * ends in IllegalTypeException.
     */
    public final JSONObject writeValidator(ParsingContext context, Validator value) {
        if (value instanceof RegexValidator) {
            return ((RegexSerializer) this.dependencies.regexSerializer.getValue()).toJson(context, ((RegexValidator) value).regexValue);
        }
        if (value instanceof ExpressionValidator) {
            return ((ExpressionSerializer) this.dependencies.expressionSerializer.getValue()).toJson(context, ((ExpressionValidator) value).expressionHolder);
        }
        throw new IllegalTypeException();
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object jSONObject) throws JSONException {
        JSONObject data = (JSONObject) jSONObject;
        String type = JsonPropertyParser.readString(parsingContext, data, "type");
        boolean isRegex = Checks.areEqual(type, "regex");
        Validator validator;
        if (isRegex) {
            this.dependencies.regexSerializer.getValue();
            // The regex form reads its "pattern" as a string expression.
            Expression expression = JsonExpressionParser.readExpression(parsingContext, data, "pattern",
                    TypeHelpersKt.TYPE_HELPER_STRING);
            RegexValue regexValue = new RegexValue(expression);
            validator = new RegexValidator(regexValue);
        } else if (Checks.areEqual(type, "expression")) {
            this.dependencies.expressionSerializer.getValue();
            // The expression form reads "condition" as a boolean expression, converting values
            // through ANY_TO_BOOLEAN.
            Expression expression = JsonExpressionParser.readExpression(parsingContext, data, "condition",
                    TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            ExpressionHolder expressionHolder = new ExpressionHolder(expression);
            validator = new ExpressionValidator(expressionHolder);
        } else {
            // Unknown type names fall back to a template fetched from the context's templates
            // under that name.
            EntityTemplate template = parsingContext.getTemplates().getOrThrow(type, data);
            ValidatorTemplate validatorTemplate;
            if (template instanceof ValidatorTemplate) {
                validatorTemplate = (ValidatorTemplate) template;
            } else {
                validatorTemplate = null;
            }
            // A template of any other kind is reported as a type mismatch on the "type" field.
            if (validatorTemplate == null) {
                throw ParsingExceptionKt.typeMismatch(data, "type", type);
            }
            validator = ((ValidatorTemplateResolver) this.dependencies.validatorTemplateResolver.getValue()).resolve(parsingContext, validatorTemplate, data);
        }
        return validator;
    }
}
