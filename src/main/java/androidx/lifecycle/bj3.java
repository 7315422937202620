/*
 * Resolves a cj3 template against JSON into a yi3 by resolving its field a as the int expression
 * under the key "value", using the int type helper, the number-to-int converter and s70.b. Any
 * other template class or a non-JSONObject json fails with ClassCastException.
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

public final class bj3 implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template,
                                Object json) throws JSONException {
        return new yi3(JsonFieldResolver.resolveExpression(context,
                ((cj3) template).a, (JSONObject) json, "value",
                TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT, s70.b));
    }
}
