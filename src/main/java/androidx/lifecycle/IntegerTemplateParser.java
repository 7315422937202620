/*
 * Converts integer-typed value templates to and from JSON. Serializing builds an object tagged
 * "type": "integer" and writes the template's "value" expression under "value". The two
 * single-argument deserialize entry points pass this parser to TemplateHelpers, while the
 * three-argument deserialize builds a new IntegerValueTemplate by reading "value" as an int
 * expression from the JSON object.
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

public final class IntegerTemplateParser implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext parsingContext, IntegerValueTemplate template) {
        JSONObject u = JsonHelper.createTyped(parsingContext, "type", "integer");
        JsonFieldParser.writeExpressionField(parsingContext, u, "value", template.value);
        return u;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The argument must be an IntegerValueTemplate, or the cast throws ClassCastException.
        return toJson(parsingContext, (IntegerValueTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeEntity(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj)
            throws JSONException {
        IntegerValueTemplate template = (IntegerValueTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is read from the caller's context before it is restricted, so this
        // field still follows the caller's setting while the restricted copy is what the field
        // read receives.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // The parent template's value is passed when a parent exists and null otherwise. Numbers
        // are converted with NUMBER_TO_INT and validated with the int type helper.
        return new IntegerValueTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, template != null ? template.value : null, ParsingConvertersKt.NUMBER_TO_INT));
    }
}
