/*
 * Builds a ContainerRequest from JSON by resolving each field against its template through
 * JsonFieldResolver, using the parsers and validators held in the shared ParsingDependencies. The
 * TemplateResolver entry point only casts its arguments and delegates to parse, so template must
 * be a ContainerRequestTemplate and data a JSONObject, or a ClassCastException is thrown.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerRequestParser implements TemplateResolver {
    public final ParsingDependencies dependencies;

    public ContainerRequestParser(ParsingDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final ContainerRequest parse(ParsingContext context, ContainerRequestTemplate template, JSONObject data) throws JSONException {
        // container_id is kept as a string-typed Expression, not as a plain String value.
        Expression resolveExpression = JsonFieldResolver.resolveExpression(context, template.containerId, data, "container_id", TypeHelpersKt.TYPE_HELPER_STRING);
        ParsingDependencies dependencies = this.dependencies;
        ActionListParser actionListParser = dependencies.actionListParser;
        // Both action lists use the same actionListParser and actionValidator; only the JSON key
        // and the template field differ.
        List onFailActions = JsonFieldResolver.resolveOptionalList(context, template.onFailActions, data, "on_fail_actions", actionListParser, dependencies.actionValidator);
        List onSuccessActions = JsonFieldResolver.resolveOptionalList(context, template.onSuccessActions, data, "on_success_actions", dependencies.actionListParser, dependencies.actionValidator);
        // The request field has its own parser and validator, and the resolved value is cast to
        // ContainerRequestData.
        ContainerRequestData request = (ContainerRequestData) JsonFieldResolver.resolve(context, template.request, data, "request", dependencies.requestParser, dependencies.requestValidator);
        return new ContainerRequest(resolveExpression, onFailActions, onSuccessActions, request);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return parse(context, (ContainerRequestTemplate) template, (JSONObject) data);
    }
}
