/*
 * Maps an input-validator template to and from JSON. It handles three properties: allow_empty as a
 * boolean expression, label_id as a string expression, and variable as a plain field. On read,
 * each property can inherit the matching value from a parent template. Unlike the index and
 * nine-patch serializers in this package, serialize writes no type tag. Only the template-level
 * deserialize builds objects directly; the other entry points delegate to SerializerHelpers.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class InputValidatorSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Unchecked cast; passing anything else throws ClassCastException.
        InputValidatorTemplate inputValidatorTemplate = (InputValidatorTemplate) obj;
        JSONObject jSONObject = new JSONObject();
        // Expression fields are written through writeExpressionField, while variable is written as
        // a plain field.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "allow_empty", inputValidatorTemplate.allowEmpty);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "label_id", inputValidatorTemplate.labelId);
        JsonFieldParser.writeField(parsingContext, jSONObject, "variable", inputValidatorTemplate.variable);
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object obj)
            throws JSONException {
        InputValidatorTemplate parent = (InputValidatorTemplate) template;
        JSONObject data = (JSONObject) obj;
        // The flag is read before the context is restricted and is then passed to each field read,
        // so all three reads agree on whether overriding is allowed.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // All three reads use the optional variants. When parent is null, each one is offered null
        // as its inherited value.
        return new InputValidatorTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, data, "allow_empty",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, parent != null ? parent.allowEmpty : null,
                ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, data, "label_id",
                TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.labelId : null),
                JsonFieldParser.readOptionalField(restrictedContext, data, "variable", allowPropertyOverride,
                parent != null ? parent.variable : null));
    }
}
