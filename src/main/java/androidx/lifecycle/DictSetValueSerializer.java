/*
 * Reads and writes the JSON form of a "dict_set_value" template with three fields: key and
 * variable_name as string expressions, and value parsed by the listParser held in components.
 * resolve builds a ContainerTemplate from a JSONObject, passing in the matching field of an
 * optional parent template, and toJson writes the fields back plus a fixed type tag. The interface
 * methods deserialize and serialize only cast and delegate to these two, or hand off to
 * SerializerHelpers.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictSetValueSerializer implements Serializer, TemplateDeserializer {
    public final ParsingDependencies components;

    public DictSetValueSerializer(ParsingDependencies parsingDependencies) {
        this.components = parsingDependencies;
    }

    public final ContainerTemplate resolve(ParsingContext parsingContext, ContainerTemplate containerTemplate, JSONObject jSONObject) throws JSONException {
        // The flag is read from the caller's context before restrictPropertyOverride derives the
        // context used for the field reads, and each of the three reads receives this captured
        // flag.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        // Field mapping: "key" goes to stateField, "value" to itemsField, "variable_name" to
        // extraField. When containerTemplate is non-null, each read is given that template's
        // matching field; when it is null, each read gets null instead.
        return new ContainerTemplate(JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "key", typeHelper, allowPropertyOverride, containerTemplate != null ? containerTemplate.stateField : null), JsonFieldParser.readOptionalField(parsingContextRestrictPropertyOverride, jSONObject, "value", allowPropertyOverride, containerTemplate != null ? containerTemplate.itemsField : null, this.components.listParser), JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "variable_name", typeHelper, allowPropertyOverride, containerTemplate != null ? containerTemplate.extraField : null));
    }

    public final JSONObject toJson(ParsingContext parsingContext, ContainerTemplate containerTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "key", containerTemplate.stateField);
        // The "type" tag is only written here; resolve never reads it, so the kind is fixed by
        // which serializer is used.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "dict_set_value");
        JsonFieldParser.writeField(parsingContext, jSONObject, "value", containerTemplate.itemsField, this.components.listParser);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "variable_name", containerTemplate.extraField);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    public final Object deserializeValue(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // obj must be a JSONObject and entityTemplate a ContainerTemplate or null, or the casts
        // throw ClassCastException.
        return resolve(parsingContext, (ContainerTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // obj must be a ContainerTemplate; its three fields are written by toJson.
        return toJson(parsingContext, (ContainerTemplate) obj);
    }
}
