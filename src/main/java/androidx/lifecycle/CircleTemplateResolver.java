/*
 * Builds a CircleEntity from a JSON object by resolving its "radius" field as an integer
 * expression, together with the matching field from the template. Numbers are converted to int and
 * checked with FlowUtils.validator. Any JSONException is passed on to the caller.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class CircleTemplateResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object json) throws JSONException {
        // The casts require a FieldTemplate and a JSONObject; other types throw
        // ClassCastException.
        return new CircleEntity(
                JsonFieldResolver.resolveExpression(
                        context,
                        ((FieldTemplate) entityTemplate).field,
                        (JSONObject) json,
                        "radius",
                        TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT,
                        FlowUtils.validator
                )
        );
    }
}
