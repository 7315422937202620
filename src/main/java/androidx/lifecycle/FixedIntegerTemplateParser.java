/*
 * Reads and writes a fixed integer size template as FixedSizeValue, serialized as {"type":
 * "fixed", "value": ...}. parseFixedInteger reads "value" as an int expression through a context
 * that restricts property override. It also passes readFieldWithExpression the caller's original
 * override flag and the parent's value. The overloads without a parent, and deserialize_2, hand
 * this parser to TemplateHelpers instead of parsing directly.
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

public final class FixedIntegerTemplateParser implements Serializer, TemplateDeserializer {
    public static FixedSizeValue parseFixedInteger(ParsingContext parsingContext, FixedSizeValue parent, JSONObject json) throws JSONException {
        // The flag is read before the context is restricted. This way the caller's own setting
        // reaches readFieldWithExpression, while the field itself is read through the restricted
        // context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // A null parent supplies no inherited value. Raw numbers are converted by NUMBER_TO_INT
        // and checked by ValueValidators.FIXED_INT.
        return new FixedSizeValue(JsonFieldParser.readFieldWithExpression(restrictedContext, json, "value", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, parent != null ? parent.value : null, ParsingConvertersKt.NUMBER_TO_INT, ValueValidators.FIXED_INT));
    }

    public static JSONObject serializeFixedInteger(ParsingContext parsingContext, FixedSizeValue fixedSizeValue) {
        // The "fixed" type tag is always written, even though parseFixedInteger does not read it
        // back.
        JSONObject json = JsonHelper.newObject(parsingContext, "type", "fixed");
        JsonFieldParser.writeExpressionField(parsingContext, json, "value", fixedSizeValue.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The parent template must be a FixedSizeValue and the input a JSONObject, or the casts
        // throw ClassCastException.
        return parseFixedInteger(parsingContext, (FixedSizeValue) entityTemplate, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeFixedInteger(parsingContext, (FixedSizeValue) obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserialize(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeValue(this, parsingContext, obj);
    }
}
