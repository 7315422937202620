/*
 * Converts a four-field expression template to and from JSON, with allow_empty, condition and
 * label_id as expression fields and variable as a plain field. The two generic deserialize entry
 * points pass through TemplateHelpers with this serializer. The typed overload and serialize cast
 * their arguments and call fromJson or toJson, so any other template or value type fails with
 * ClassCastException.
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

public final class ExpressionTemplateSerializer implements Serializer, TemplateDeserializer {
    public static FourFieldTemplate fromJson(ParsingContext context, FourFieldTemplate fourFieldTemplate, JSONObject json) throws JSONException {
        // The override flag is read from the caller's context before that context is restricted.
        // The original flag is passed to every field reader, while the restricted context is used
        // for parsing.
        boolean allowsPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        // Each field falls back to the matching field of the parent template when one is given.
        // allow_empty uses the optional reader, while condition, label_id and variable go through
        // the non-optional readers, and both boolean fields convert values with ANY_TO_BOOLEAN.
        return new FourFieldTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowsPropertyOverride, fourFieldTemplate != null ? fourFieldTemplate.firstField : null, ParsingConvertersKt.ANY_TO_BOOLEAN), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowsPropertyOverride, fourFieldTemplate != null ? fourFieldTemplate.secondField : null, ParsingConvertersKt.ANY_TO_BOOLEAN), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING, allowsPropertyOverride, fourFieldTemplate != null ? fourFieldTemplate.thirdField : null), JsonFieldParser.readField(restrictPropertyOverride, json, "variable", allowsPropertyOverride, fourFieldTemplate != null ? fourFieldTemplate.fourthField : null));
    }

    public static JSONObject toJson(ParsingContext context, FourFieldTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "allow_empty", template.firstField);
        JsonFieldParser.writeExpressionField(context, json, "condition", template.secondField);
        JsonFieldParser.writeExpressionField(context, json, "label_id", template.thirdField);
        // The type discriminator is always written as expression, though fromJson never reads it
        // back.
        JsonPropertyParser.write(context, json, "type", "expression");
        JsonFieldParser.writeField(context, json, "variable", template.fourthField);
        return json;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        return fromJson(context, (FourFieldTemplate) template, (JSONObject) json);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return toJson(parsingContext, (FourFieldTemplate) value);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeObject(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }
}
