/*
 * Adapts color parsing to the TemplateResolver interface. resolve casts its template and JSON
 * arguments and hands them to createColorTemplate, which reads the "color" key as an expression
 * and wraps the result in an IntExpression.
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

public final class ColorTemplateResolver implements TemplateResolver {
    public static IntExpression createColorTemplate(ParsingContext parsingContext, FieldTemplateSerializer fieldTemplateSerializer, JSONObject jSONObject) throws JSONException {
        // The template's field goes to the resolver together with the color type helper and the
        // string-to-color-int converter, so a color string ends up stored as an int.
        return new IntExpression(JsonFieldResolver.resolveExpression(parsingContext, fieldTemplateSerializer.field, jSONObject, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Arguments of the wrong type fail here with ClassCastException before any parsing.
        return createColorTemplate(parsingContext, (FieldTemplateSerializer) entityTemplate, (JSONObject) obj);
    }
}
