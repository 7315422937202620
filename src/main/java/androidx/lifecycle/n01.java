/*
 * Reads and writes the JSON template for a "set_state" action. The template q01 has two fields: a
 * required string expression state_id and an optional boolean expression temporary. a parses an
 * object and can fall back to a parent template's fields. b writes both fields and adds the fixed
 * type tag. The interface methods cast their arguments and delegate to these two static methods.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class n01
implements Serializer,
TemplateDeserializer {
    public n01() {
    }

    public static q01 a(ParsingContext parsingContext, q01 parent, JSONObject jSONObject) throws JSONException {
        // The override flag is read from the incoming context before restricting it. This flag
        // decides whether these fields may override the parent's, while the field readers receive
        // only the restricted context.
        boolean allowOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Each field falls back to the matching field of parent. When parent is null there is no
        // fallback. state_id uses the required reader and temporary the optional one, and
        // ANY_TO_BOOLEAN converts raw values into booleans for temporary.
        return new q01(
                JsonFieldParser.readFieldWithExpression(restricted, jSONObject, "state_id",
                        TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, parent != null ? parent.a : null),
                JsonFieldParser.readOptionalFieldWithExpression(restricted, jSONObject, "temporary",
                        TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.b : null,
                        ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    public static JSONObject b(ParsingContext parsingContext, q01 template) {
        JSONObject jSONObject = new JSONObject();
        // Both fields are written as expression fields, matching how a reads them.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "state_id", template.a);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "temporary", template.b);
        // The type is always the literal "set_state", whatever the template holds.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "set_state");
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object object) throws JSONException {
        // The form without a parent delegates to pv5.a with this deserializer.
        return pv5.a(this, parsingContext, object);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object object) throws JSONException {
        // The casts require a q01 parent, or null, and a JSONObject. Anything else throws
        // ClassCastException.
        return n01.a(parsingContext, (q01) entityTemplate, (JSONObject) object);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        // Serializing expects a q01. Any other object fails the cast.
        return n01.b(parsingContext, (q01) object);
    }
}
