/*
 * Converts string-typed entity templates to and from JSON. serialize writes an object tagged with
 * a type of "string" plus the template's value expression. The three-argument deserialize builds a
 * new ln5 from a JSON object's "value" field and inherits the parent template's field when one is
 * given. The two-argument deserialize entry points delegate to pv5 helpers and pass this instance,
 * so they reach the same parsing path.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class jn5 implements Serializer, TemplateDeserializer {
    public static JSONObject a(ParsingContext env, ln5 template) {
        // The object returned by me.u for the key "type" with "string" then receives the "value"
        // expression field from template.a.
        JSONObject result = me.u(env, "type", "string");
        JsonFieldParser.writeExpressionField(env, result, "value", template.a);
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        return pv5.a(this, context, obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object serializable) {
        return a(context, (ln5) serializable);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return pv5.b(this, context, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        ln5 stringTemplate = (ln5) entityTemplate;
        JSONObject json = (JSONObject) obj;
        // The override allowance is read from the incoming context before restrictPropertyOverride
        // derives env. The original setting is therefore passed explicitly to the field read,
        // while env itself is the restricted context.
        boolean temp = context.getAllowPropertyOverride();
        ParsingContext env = ParsingContextKt.restrictPropertyOverride(context);
        // Without a parent template, null is given as the fallback for the value field.
        return new ln5(JsonFieldParser.readFieldWithExpression(env, json, "value", TypeHelpersKt.TYPE_HELPER_STRING, temp, stringTemplate != null ? stringTemplate.a : null));
    }
}
