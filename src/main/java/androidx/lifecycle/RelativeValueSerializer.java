/*
 * Serializes and parses a div "relative" value: an object whose "type" is "relative" and whose
 * "value" is a double that may be an expression. toJson and the three-argument deserialize are the
 * two directions; serialize casts to FieldJsonWrapper and calls toJson.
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

public final class RelativeValueSerializer implements Serializer, TemplateDeserializer {
    /**
     * Builds the type-tagged object and then writes the wrapper's field under "value", for example
     * {"type":"relative","value":0.5}.
     */
    public static JSONObject toJson(ParsingContext parsingContext, FieldJsonWrapper fieldJsonWrapper) {
        JSONObject withType = JsonHelper.withType(parsingContext, "type", "relative");
        JsonFieldParser.writeExpressionField(parsingContext, withType, "value", fieldJsonWrapper.field);
        return withType;
    }

    /**
     * Delegates to TemplateDeserializerDefaults with this serializer.
     */
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializerDefaults.deserialize(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (FieldJsonWrapper) obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj)
            throws JSONException {
        FieldJsonWrapper fieldJsonWrapper = (FieldJsonWrapper) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is read from the original context before restrictPropertyOverride
        // derives the context used for parsing, and is passed on explicitly.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // "value" is read as a double through NUMBER_TO_DOUBLE. When a parent template is given,
        // its field is the fallback, so an omitted value is inherited; with a null parent there is
        // no fallback.
        return new FieldJsonWrapper(JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "value",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, fieldJsonWrapper != null ? fieldJsonWrapper.field : null,
                ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
