/*
 * Converts a dict-typed field template to and from JSON. toJson writes an object typed "dict" with
 * the template's "value" expression, and serialize is a cast onto it. The three-argument
 * deserialize reads "value" as a dict-typed field that may hold an expression, handing over the
 * parent template's field or null. The two-argument overloads hand the raw object to
 * TemplateHelpers with this instance, so the same class acts as both Serializer and
 * TemplateDeserializer.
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

public final class DictSerializer2 implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext parsingContext, FieldJsonTemplate value) {
        JSONObject jsonObject = JsonHelper.createTypedObject(parsingContext, "type", "dict");
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "value", value.fieldTemplate);
        return jsonObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (FieldJsonTemplate) obj);
    }

    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        FieldJsonTemplate parent = (FieldJsonTemplate) template;
        JSONObject json = (JSONObject) data;
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // derives the reading context, so the caller's setting still reaches
        // readFieldWithExpression.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        return new FieldJsonTemplate(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "value", TypeHelpersKt.TYPE_HELPER_DICT, allowPropertyOverride, parent != null ? parent.fieldTemplate : null));
    }
}
