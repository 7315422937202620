/*
 * Converts a template whose type is written as currency between JSON and ha1. a reads the "locale"
 * expression and the "raw_text_variable" field; b writes them back together with a fixed "type"
 * entry. The two-argument deserialize and deserializeObject hand off to pv5. The three-argument
 * deserialize, which receives a parent template, calls a directly. serialize casts its input and
 * calls b.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class fa1 implements Serializer, TemplateDeserializer
{
    public static ha1 a(ParsingContext context, ha1 baseValue, JSONObject data)
            throws JSONException {
        // The override flag comes from the incoming context, while the field readers get the
        // context returned by restrictPropertyOverride. With a null baseValue, each field's
        // fallback is null.
        boolean writeToExisting = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        return new ha1(
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, data, "locale", TypeHelpersKt.TYPE_HELPER_STRING, writeToExisting, baseValue != null ? baseValue.a : null),
                JsonFieldParser.readField(restrictedContext, data, "raw_text_variable", writeToExisting, baseValue != null ? baseValue.b : null)
        );
    }

    public static JSONObject b(ParsingContext context, ha1 value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "locale", value.a);
        JsonFieldParser.writeField(context, json, "raw_text_variable", value.b);
        // The type tag is only written; a never reads "type".
        JsonPropertyParser.write(context, json, "type", "currency");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        return pv5.a(this, context, obj);
    }

    @Override
    public final Object serialize(ParsingContext c, Object obj) {
        return b(c, (ha1) obj);
    }

    public final Object deserializeObject(ParsingContext c, Object obj) throws JSONException {
        return pv5.b(this, c, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The parent must be an ha1 or null and obj a JSONObject, or the casts throw.
        return a(parsingContext, (ha1) entityTemplate, (JSONObject)obj);
    }
}
