/*
 * Converts a fixed-number template between JSON and FieldPairTemplate3, holding an optional "unit"
 * expression in firstField and a required integer "value" expression in secondField.
 * parseFixedNumber and serializeFixedNumber do the real work. The interface methods either cast
 * their arguments and call those two, or hand this serializer to TemplateHelpers. Parsing can
 * inherit fields from an optional parent template, and writing always tags the object with type
 * "fixed".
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

public final class FixedNumberSerializer implements Serializer, TemplateDeserializer {
    public static FieldPairTemplate3 parseFixedNumber(ParsingContext parentContext, FieldPairTemplate3 parent, JSONObject json) throws JSONException {
        // The flag is read from the caller's context before restriction, then passed explicitly to
        // both field reads, which themselves use the restricted context.
        boolean isStrictParsing = parentContext.getAllowPropertyOverride();
        ParsingContext context = ParsingContextKt.restrictPropertyOverride(parentContext);
        // Each read gets the parent's matching field as its fallback, or null when there is no
        // parent; value is read as an int, converting numbers with NUMBER_TO_INT, while unit goes
        // through UNIT_FROM_STRING.
        return new FieldPairTemplate3(JsonFieldParser.readOptionalFieldWithExpression(context, json, "unit", FixedNumberFields.TYPE_HELPER_UNIT, isStrictParsing, parent != null ? parent.firstField : null, NumberExpressionValidators.UNIT_FROM_STRING), JsonFieldParser.readFieldWithExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, isStrictParsing, parent != null ? parent.secondField : null, ParsingConvertersKt.NUMBER_TO_INT));
    }

    public static JSONObject serializeFixedNumber(ParsingContext context, FieldPairTemplate3 settings) {
        JSONObject json = JsonHelper.newObject(context, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, json, "unit", settings.firstField, NumberExpressionValidators.UNIT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "value", settings.secondField);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeFixedNumber(parsingContext, (FieldPairTemplate3) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeObject(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Casting fails with ClassCastException if the template is not a FieldPairTemplate3 or the
        // data is not a JSONObject.
        return parseFixedNumber(parsingContext, (FieldPairTemplate3) entityTemplate, (JSONObject) obj);
    }
}
