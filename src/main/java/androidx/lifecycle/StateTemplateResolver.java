/*
 * Resolves a state template from JSON into a StateTemplate holding a state id and a temporary
 * flag. Each field is resolved against the matching field of the given parent template.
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

import org.json.JSONException;
import org.json.JSONObject;

public final class StateTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate stateTemplateParent, Object json) throws JSONException {
        return resolveState(parsingContext, (StateTemplateParent) stateTemplateParent, (JSONObject) json);
    }

    public static StateTemplate resolveState(ParsingContext parsingContext, StateTemplateParent stateTemplateParent, JSONObject json) throws JSONException {
        // state_id is a string expression with no default.
        Expression expression = JsonFieldResolver.resolveExpression(parsingContext, stateTemplateParent.stateIdParent, json, "state_id", TypeHelpersKt.TYPE_HELPER_STRING);
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Expression temporaryExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, stateTemplateParent.temporaryParent, json, "temporary", typeHelper, ParsingConvertersKt.ANY_TO_BOOLEAN, BooleanExpressions.TEMPORARY_DEFAULT_VALUE);
        // temporary defaults to TEMPORARY_DEFAULT_VALUE both inside the optional resolver and here
        // when it returns null, so the result never holds a null temporary expression.
        if (temporaryExpression == null) {
            temporaryExpression = BooleanExpressions.TEMPORARY_DEFAULT_VALUE;
        }
        return new StateTemplate(expression, temporaryExpression);
    }
}
