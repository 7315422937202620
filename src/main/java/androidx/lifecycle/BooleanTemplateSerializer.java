/*
 * Reads and writes a template that holds one boolean field stored under the JSON key "value".
 * Deserialization parses that field from a JSON object and can draw on a parent template's field.
 * Serialization writes it back next to a "type" of "boolean". The two-argument deserialize and
 * deserializeValue both pass this instance to TemplateHelpers, which then calls back into the
 * three-argument deserialize.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        FieldTemplateHolder self = (FieldTemplateHolder) entityTemplate;
        JSONObject json = (JSONObject) data;
        // The override flag comes from the caller's context, but the field parser receives the
        // context returned by restrictPropertyOverride, so the two can differ.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        // With a parent template its field is passed in, and with a null parent null is passed
        // instead. ANY_TO_BOOLEAN converts raw JSON values, and TYPE_HELPER_BOOLEAN checks the
        // type.
        Field field = JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(parsingContext), json, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, self != null ? self.field : null, ParsingConvertersKt.ANY_TO_BOOLEAN);
        return new FieldTemplateHolder(field);
    }

    public static JSONObject serializeBoolean(ParsingContext parsingContext, FieldTemplateHolder value) {
        // The type tag is written before the value field. value must not be null, because its
        // field is read directly.
        JSONObject jSONObjectU = JsonHelper.newJsonObject(parsingContext, "type", "boolean");
        JsonFieldParser.writeExpressionField(parsingContext, jSONObjectU, "value", value.field);
        return jSONObjectU;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeBoolean(parsingContext, (FieldTemplateHolder) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, data);
    }

    public final Object deserializeValue(ParsingContext parsingContext, Object data) throws JSONException {
        return TemplateHelpers.deserializeValue(this, parsingContext, data);
    }
}
