/*
 * Resolves an a11 template against JSON data into a w01. The "value" field is resolved with two
 * members of the or3 component, g9 and e9, and "variable_name" is resolved as a string expression.
 * resolve is the TemplateResolver entry point, which casts its arguments and delegates to a.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class z01 implements TemplateResolver {
    public final or3 a;

    public z01(or3 component) {
        this.a = component;
    }

    public final w01 a(ParsingContext context, a11 template, JSONObject data) throws JSONException {
        i32 value = (i32) JsonFieldResolver.resolve(context, template.a, data, "value", this.a.g9, this.a.e9);
        Expression name = JsonFieldResolver.resolveExpression(context, template.b, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        return new w01(value, name);
    }

    @Override // TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The casts throw ClassCastException if the template is not an a11 or the data is not a
        // JSONObject.
        return a(context, (a11) template, (JSONObject) data);
    }
}
