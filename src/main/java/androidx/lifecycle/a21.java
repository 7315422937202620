/*
 * Reads and writes a JSON template with two expression fields, "action" and "id", tagged with type
 * "timer". Reading parses both fields under a context that blocks property override, but passes
 * the original override flag and the parent template's matching field, so values missing from the
 * data can come from the parent. Writing emits both fields plus the type tag. The framework-facing
 * deserialize and serialize methods delegate to these two, and the one-argument deserialize forms
 * go through pv5.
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

public final class a21 implements Serializer, TemplateDeserializer {
    public static d21 a(ParsingContext context, d21 parent, JSONObject data) throws JSONException {
        // The override flag is read from the original context before the restricted copy is made,
        // and that flag is what the field reads receive.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // Action values are parsed with c21.a and n5.z and written with n5.A; id uses the plain
        // string type helper.
        return new d21(JsonFieldParser.readFieldWithExpression(restrictedContext, data, "action", c21.a,
                allowPropertyOverride, parent != null ? parent.a : null, n5.z),
                JsonFieldParser.readFieldWithExpression(restrictedContext, data, "id", TypeHelpersKt.TYPE_HELPER_STRING,
                allowPropertyOverride, parent != null ? parent.b : null));
    }

    public static JSONObject b(ParsingContext context, d21 template) {
        JSONObject data = new JSONObject();
        JsonFieldParser.writeExpressionField(context, data, "action", template.a, n5.A);
        JsonFieldParser.writeExpressionField(context, data, "id", template.b);
        JsonPropertyParser.write(context, data, "type", "timer");
        return data;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return pv5.a(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return b(context, (d21) value);
    }

    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return pv5.b(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data)
            throws JSONException {
        return a(context, (d21) parent, (JSONObject) data);
    }
}
