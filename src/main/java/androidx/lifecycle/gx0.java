/*
 * Reads and writes the ix0 template, which has two expression fields, index and variable_name. a
 * parses both fields from JSON under a context that restricts property override, passing in the
 * caller's override flag and the parent template's values as fallbacks. b writes both fields plus
 * a fixed type tag. Of the interface methods, the two-argument deserialize and deserialize_2 route
 * through pv5, the three-argument deserialize calls a, and serialize calls b.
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

public final class gx0 implements Serializer, TemplateDeserializer {
    public static ix0 a(ParsingContext context, ix0 template, JSONObject json) throws JSONException {
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        // The override flag is read from the original context before the restricted copy is made.
        // It is then passed explicitly to each field read, so the caller's setting still governs
        // these fields.
        ParsingContext contextWithRestrictedOverride = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent template, null is the fallback for both fields. index values pass through
        // NUMBER_TO_INT so that they come out as ints.
        return new ix0(JsonFieldParser.readFieldWithExpression(contextWithRestrictedOverride, json, "index", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template != null ? template.a : null, ParsingConvertersKt.NUMBER_TO_INT), JsonFieldParser.readFieldWithExpression(contextWithRestrictedOverride, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.b : null));
    }

    public static JSONObject b(ParsingContext context, ix0 value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "index", value.a);
        // type is written as the literal array_remove_value, which marks which entity this JSON
        // holds.
        JsonPropertyParser.write(context, json, "type", "array_remove_value");
        JsonFieldParser.writeExpressionField(context, json, "variable_name", value.b);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return pv5.a(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return b(context, (ix0) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return pv5.b(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
            throws JSONException {
        return a(context, (ix0) template, (JSONObject) data);
    }
}
