/*
 * Resolves a template holding a name and a boolean value against a JSON object, producing a
 * NamedBooleanValue.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemTemplateResolver2 implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate data, Object jsonEntity) throws JSONException {
        TypeHelper helper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        FieldPair6 fieldPair6 = (FieldPair6) data;
        JSONObject json = (JSONObject) jsonEntity;
        // The name is read as a plain field, from the template's name and the "name" key of the
        // JSON.
        String str = (String) JsonFieldResolver.resolve(context, fieldPair6.name, json, "name");
        Function1 function1 = ParsingConvertersKt.ANY_TO_BOOLEAN;
        // The value is resolved as an expression through the boolean type helper and the
        // ANY_TO_BOOLEAN converter, and it is passed before the name to the constructor.
        return new NamedBooleanValue(JsonFieldResolver.resolveExpression(context, fieldPair6.value, json, "value", helper, function1), str);
    }
}
