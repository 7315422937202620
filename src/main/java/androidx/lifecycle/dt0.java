/*
 * Resolves an et0 template against JSON data into an at0. The "name" field comes through template
 * field a, and the "value" expression comes through field b with the dictionary type helper.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class dt0 implements TemplateResolver {
    @Override
    public final Object resolve(final ParsingContext context, final EntityTemplate template, final Object data) throws JSONException {
        final et0 template2 = (et0)template;
        final JSONObject data2 = (JSONObject)data;
        // A resolution failure surfaces as the declared JSONException and propagates to the
        // caller.
        final String name = (String) JsonFieldResolver.resolve(
                context,
                template2.a,
                data2,
                "name"
        );
        final TypeHelper helper = TypeHelpersKt.TYPE_HELPER_DICT;
        final Expression value = JsonFieldResolver.resolveExpression(
                context,
                template2.b,
                data2,
                "value",
                helper
        );
        // at0 takes the value expression first and the name second.
        return new at0(value, name);
    }
}
