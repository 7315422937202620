/*
 * Turns a set-variable template plus its JSON object into an ActionData, reading each field
 * through JsonFieldResolver with the template's value as the other source. The parent holder
 * supplies the parser and resolver for the nested set list, and resolve is the generic entry point
 * that casts its arguments and delegates.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetVariableTemplateResolver implements TemplateResolver {
    public final ComponentHolder3 parentResolver;

    public SetVariableTemplateResolver(ComponentHolder3 parentResolver) {
        this.parentResolver = parentResolver;
    }

    public final ActionData resolveTemplate(ParsingContext parsingContext, SetVariableTemplate template, JSONObject jSONObject) throws JSONException {
        // get is read as a string expression and name as a required plain value, before the
        // optional fields.
        Expression getExpression = JsonFieldResolver.resolveExpression(parsingContext, template.get, jSONObject, "get", TypeHelpersKt.TYPE_HELPER_STRING);
        String name = (String) JsonFieldResolver.resolve(parsingContext, template.name, jSONObject, "name");
        String newValueVariableName = (String) JsonFieldResolver.resolveOptional(parsingContext, template.newValueVariableName, jSONObject, "new_value_variable_name");
        // When new_value_variable_name is absent, the variable name defaults to new_value.
        if (newValueVariableName == null) {
            TypeHelper valueTypeHelper = SetVariableTypeHelpers.VALUE_TYPE_HELPER;
            newValueVariableName = "new_value";
        }
        ComponentHolder3 componentHolder = this.parentResolver;
        LazyValue templateParser = componentHolder.variableMutationJsonTemplateParser;
        // set is optional; each entry goes through the parent's variable mutation template parser
        // and resolver, so nested mutations use the same component holder.
        List set = JsonFieldResolver.resolveOptionalList(parsingContext, template.set, jSONObject, "set", templateParser, componentHolder.variableMutationJsonTemplateResolver);
        TypeHelper typeHelper = SetVariableTypeHelpers.VALUE_TYPE_HELPER;
        PropertyTypeMatcher converter = PropertyTypeMatcher.FROM_STRING;
        // value_type is read with the shared value type helper and converted from its string form
        // by PropertyTypeMatcher.FROM_STRING.
        Expression valueType = JsonFieldResolver.resolveExpression(parsingContext, template.valueType, jSONObject, "value_type", typeHelper, converter);
        return new ActionData(getExpression, name, newValueVariableName, set, valueType);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The template must be a SetVariableTemplate and the data a JSONObject; other types fail
        // the casts with ClassCastException.
        return resolveTemplate(parsingContext, (SetVariableTemplate) entityTemplate, (JSONObject) obj);
    }
}
