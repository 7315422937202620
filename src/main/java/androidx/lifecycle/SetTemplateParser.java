/*
 * Reads and writes the template of a set-typed value. Reading fills an "items" list field from the
 * JSON, combined with an optional parent template's field, and validates the list. Writing emits
 * the items and then a fixed "type" of "set". The interface entry points either delegate to shared
 * helpers or cast their arguments and call parseSet or writeSet.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetTemplateParser implements Serializer, TemplateDeserializer {
    public final ParsingDependencies component;

    public SetTemplateParser(ParsingDependencies parsingDependencies) {
        this.component = parsingDependencies;
    }

    public final ParsedFieldTemplate parseSet(ParsingContext parsingContext, ParsedFieldTemplate parsedFieldTemplate, JSONObject jSONObject) throws JSONException {
        // The override flag is read from the caller's context before that context is restricted,
        // and the restricted context is then used for the nested list read.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        // A null parent template passes null as the parent field. Items are parsed with
        // setItemsParser and the list is checked by listValidator.
        return new ParsedFieldTemplate(JsonFieldParser.readListField(ParsingContextKt.restrictPropertyOverride(parsingContext), jSONObject, "items", allowPropertyOverride, parsedFieldTemplate != null ? parsedFieldTemplate.field : null, this.component.setItemsParser, ColorMath.listValidator));
    }

    public final JSONObject writeSet(ParsingContext parsingContext, ParsedFieldTemplate parsedFieldTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeListField(parsingContext, jSONObject, "items", parsedFieldTemplate.field, this.component.setItemsParser);
        // The type tag is written after the items and is always the literal "set".
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "set");
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeSet(parsingContext, (ParsedFieldTemplate) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts throw ClassCastException unless the parent is a ParsedFieldTemplate or null
        // and the data is a JSONObject.
        return parseSet(parsingContext, (ParsedFieldTemplate) entityTemplate, (JSONObject) obj);
    }
}
