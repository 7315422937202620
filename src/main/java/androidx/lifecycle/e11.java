/*
 * Template resolver that turns an f11 template plus raw JSON data into a b11.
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

public final class e11 implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
        f11 itemTemplate = (f11) template;
        JSONObject data = (JSONObject) obj;
        // "id" is a required string expression resolved from template field a. "multiple" is an
        // optional boolean resolved from field b, and ANY_TO_BOOLEAN converts non-boolean JSON
        // values.
        return new b11(JsonFieldResolver.resolveExpression(context, itemTemplate.a, data, "id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveOptionalExpression(context, itemTemplate.b, data, "multiple", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
