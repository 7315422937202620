/*
 * Reads and writes the "property" action template as JSON. resolve builds a PropertyTemplate field
 * by field from a JSONObject, using the matching field of an optional parent template as the
 * fallback for each read. toJson writes the same fields plus a constant type tag. The interface
 * entry points delegate to SerializerHelpers or cast and call these two methods. The nested "set"
 * list is parsed and written with the shared actionParser from the injected dependencies.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PropertyActionSerializer implements Serializer, TemplateDeserializer {
    public final ParsingDependencies component;

    public PropertyActionSerializer(ParsingDependencies component) {
        this.component = component;
    }

    /**
     * The override flag is read from the caller's context before restriction, so it governs this
     * template's fields while the field reads use the restricted context. A null template gives
     * every field a null fallback.
     */
    public final PropertyTemplate resolve(ParsingContext context, PropertyTemplate template, JSONObject data) throws JSONException {
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        // This restricted context is the one passed down to every field read below, including the
        // nested action list.
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        return new PropertyTemplate(
                JsonFieldParser.readFieldWithExpression(restrictedContext, data, "get", TypeHelpersKt.TYPE_HELPER_STRING,
                        allowPropertyOverride, template != null ? template.get : null),
                JsonFieldParser.readField(restrictedContext, data, "name", allowPropertyOverride,
                        template != null ? template.name : null),
                JsonFieldParser.readOptionalField(restrictedContext, data, "new_value_variable_name", allowPropertyOverride,
                        template != null ? template.newValueVariableName : null),
                JsonFieldParser.readOptionalListField(restrictedContext, data, "set", allowPropertyOverride,
                        template != null ? template.set : null, component.actionParser),
                JsonFieldParser.readFieldWithExpression(restrictedContext, data, "value_type", PropertyTypeHelpers.valueTypeHelper,
                        allowPropertyOverride, template != null ? template.valueType : null, ValueTypeConverters.fromString));
    }

    /**
     * The field names used here mirror those read in resolve, so output from toJson can be read
     * back by resolve.
     */
    public final JSONObject toJson(ParsingContext context, PropertyTemplate value) {
        JSONObject data = new JSONObject();
        JsonFieldParser.writeExpressionField(context, data, "get", value.get);
        JsonFieldParser.writeField(context, data, "name", value.name);
        JsonFieldParser.writeField(context, data, "new_value_variable_name", value.newValueVariableName);
        JsonFieldParser.writeListField(context, data, "set", value.set, component.actionParser);
        // The constant "type" value "property" is written on every call; resolve never reads it
        // back.
        JsonPropertyParser.write(context, data, "type", "property");
        JsonFieldParser.writeExpressionField(context, data, "value_type", value.valueType, ValueTypeConverters.asString);
        return data;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Turns a raw object into a template through SerializerHelpers, which can reach resolve
        // through the three-argument overload.
        return SerializerHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Throws ClassCastException if obj is not a PropertyTemplate.
        return toJson(parsingContext, (PropertyTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Throws ClassCastException unless the template is a PropertyTemplate or null and obj is a
        // JSONObject.
        return resolve(parsingContext, (PropertyTemplate) entityTemplate, (JSONObject) obj);
    }
}
