/*
 * Turns a parsed template plus its raw JSON into a typed value. resolve casts its arguments to
 * SerializableTemplate2 and JSONObject and hands them to parseValue, which reads the "value" field
 * as an expression. SavedStateHolder templates yield a string expression wrapped as TextValue, and
 * Wrapper templates yield a URI expression wrapped as ContentWrapper.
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

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueTemplateResolver implements TemplateResolver {
    public final ParsingDependencies dependencies;

    public ValueTemplateResolver(ParsingDependencies parsingDependencies) {
        this.dependencies = parsingDependencies;
    }

    public final ParsedValue parseValue(ParsingContext context, SerializableTemplate2 template, JSONObject raw) throws JSONException {
        ParsedValue parsedValue;
        // Template subtypes other than these two end in IllegalTypeException.
        if (template instanceof SavedStateHolder) {
            // The getValue result is discarded; only the template's own field is parsed.
            this.dependencies.listener.getValue();
            TextValueTemplate textTemplate = ((SavedStateHolder) template).holder;
            TypeHelper helper = TypeHelpersKt.TYPE_HELPER_STRING;
            Expression expression = JsonFieldResolver.resolveExpression(context, textTemplate.valueField, raw, "value", helper);
            parsedValue = new TextValue(new TextExpressionValue(expression));
        } else if (template instanceof Wrapper) {
            this.dependencies.urlResolver.getValue();
            UrlValueTemplate urlTemplate = ((Wrapper) template).value;
            TypeHelper helper = TypeHelpersKt.TYPE_HELPER_URI;
            Function1 converter = ParsingConvertersKt.ANY_TO_URI;
            // The URI branch passes the ANY_TO_URI converter, while the string branch passes none.
            Expression expression = JsonFieldResolver.resolveExpression(context, urlTemplate.field, raw, "value", helper,
                    converter);
            parsedValue = new ContentWrapper(new UrlExpressionValue(expression));
        } else {
            throw new IllegalTypeException();
        }
        return parsedValue;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        // Data that is not a JSONObject, or a template of another class, fails here with
        // ClassCastException before parseValue runs.
        SerializableTemplate2 serializableTemplate2 = (SerializableTemplate2) entityTemplate;
        return parseValue(parsingContext, serializableTemplate2, (JSONObject) data);
    }
}
