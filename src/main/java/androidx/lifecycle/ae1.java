/*
 * Resolves a parsed template together with its JSON into an xd1 that holds a unit expression and
 * an integer value expression.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ae1 implements TemplateResolver {

    public static xd1 a(ParsingContext context, ce1 template, JSONObject json) throws JSONException {
        // When the optional unit resolves to null, be1.a fills in, so xd1 always receives a
        // non-null unit.
        Expression unit = JsonFieldResolver.resolveOptionalExpression(context, template.a, json, "unit", be1.b, nq1.v, be1.a);
        if (unit == null) {
            unit = be1.a;
        }
        // The value field uses the int type helper and the number-to-int converter, with
        // template.b as the template field and be1.c as the last argument.
        return new xd1(unit, JsonFieldResolver.resolveExpression(context, template.b, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, be1.c));
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object json) throws JSONException {
        // Throws ClassCastException if given another template type or JSON that is not an object.
        return a(context, (ce1) entityTemplate, (JSONObject) json);
    }
}
