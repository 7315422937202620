/*
 * Converts an index-value template to and from JSON for the div parsing library. On read, it takes
 * the integer "value" field, which may be an expression. That value is checked with
 * FileListBuilder.valueValidator and falls back to the parent template's value when a parent is
 * given. On write, it emits the type tag "index" followed by the value expression. The generic
 * deserialize entry points and deserialize_2 delegate to SerializerHelpers, and serialize casts to
 * the template type before writing.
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

public final class IndexValueSerializer implements Serializer, TemplateDeserializer {
    public static IndexValueTemplate deserializeIndexValue(ParsingContext context, IndexValueTemplate indexValueTemplate, JSONObject data)
            throws JSONException {
        // The override flag is captured from the original context before it is restricted, and it
        // is passed explicitly, while the field read itself gets the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // NUMBER_TO_INT turns the parsed number into an int; with a null parent template, no
        // inherited value is offered.
        return new IndexValueTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, data, "value", TypeHelpersKt.TYPE_HELPER_INT,
                allowPropertyOverride, indexValueTemplate != null ? indexValueTemplate.value : null, ParsingConvertersKt.NUMBER_TO_INT,
                FileListBuilder.valueValidator));
    }

    public static JSONObject serializeIndexValue(ParsingContext context, IndexValueTemplate indexValueTemplate) {
        // The type tag goes into the object first, so the output identifies this variant alongside
        // its value.
        JSONObject json = StringBuilderHelper.jsonWithProperty(context, "type", "index");
        JsonFieldParser.writeExpressionField(context, json, "value", indexValueTemplate.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // An unchecked cast: a value of any other type throws ClassCastException here.
        return serializeIndexValue(context, (IndexValueTemplate) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
            throws JSONException {
        // Both casts are unchecked, so a template of another kind or data that is not a JSONObject
        // throws ClassCastException.
        return deserializeIndexValue(context, (IndexValueTemplate) template, (JSONObject) data);
    }
}
