/*
 * Template resolver that reads a JSON object into a SetVariableAction. resolve casts the template
 * to ComponentTemplate and the data to JSONObject, so other types fail with ClassCastException
 * before any parsing starts. parseSetVariable then resolves three fields in turn, path, value and
 * variable_name, taking the parsers for the value from the injected ComponentHolder3.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetVariableParser implements TemplateResolver {
    public final ComponentHolder3 dependencies;

    public SetVariableParser(ComponentHolder3 dependencies) {
        this.dependencies = dependencies;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return parseSetVariable(parsingContext, (ComponentTemplate) entityTemplate, (JSONObject) obj);
    }

    /**
     * A field that cannot be resolved surfaces as the JSONException declared here. The result
     * takes the parsed value first, then the path expression, then the variable-name expression,
     * which is a different order from the one in which they are read.
     */
    public final SetVariableAction parseSetVariable(ParsingContext context, ComponentTemplate template, JSONObject data) throws JSONException {
        Field path = template.path;
        TypeHelper helper = TypeHelpersKt.TYPE_HELPER_STRING;
        // path and variable_name both resolve as string expressions through TYPE_HELPER_STRING,
        // but only path passes the extra FileListBuilder.path argument.
        Expression expression = JsonFieldResolver.resolveExpression(context, path, data, "path", helper, FileListBuilder.path);
        ComponentHolder3 holder = this.dependencies;
        ParserProvider listParser = holder.actionListParser;
        // value is not an expression; it is parsed with the holder's list parser and action parser
        // and cast to VariableValue.
        VariableValue value = (VariableValue) JsonFieldResolver.resolve(context, template.value, data, "value", listParser, holder.actionParser);
        Expression variableName = JsonFieldResolver.resolveExpression(context, template.variableName, data, "variable_name", helper);
        return new SetVariableAction(value, expression, variableName);
    }
}
