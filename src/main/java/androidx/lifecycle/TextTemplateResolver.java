/*
 * Resolves a text template against JSON data into a TextValue by evaluating the template's
 * expression for the value field as a string.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextTemplateResolver implements TemplateResolver {
    @Override 
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        TextTemplate textTemplate = (TextTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The casts require a TextTemplate and a JSONObject; any other type throws
        // ClassCastException.
        return new TextValue(JsonFieldResolver.resolveExpression(parsingContext, textTemplate.expression, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
