/*
 * Converts an array-set-value entity between JSON and its template form, nx0, whose fields a, b
 * and c hold "index", "value" and "variable_name". resolve reads each of the three fields from the
 * JSON data, falling back to the matching field of a parent template when one is passed. toJson
 * writes those fields plus a fixed "type" of "array_set_value". The generic deserialize entry
 * points hand off to pv5, and the three-argument one casts its inputs and calls resolve.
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

public final class lx0 implements Serializer, TemplateDeserializer {
    public final or3 component;

    public lx0(or3 component) {
        this.component = component;
    }

    public final nx0 resolve(ParsingContext context, nx0 template, JSONObject data) throws JSONException {
        // The override flag is read from the incoming context before it is restricted; each field
        // read gets this flag, while the restricted context is what the field parsers receive.
        boolean topLevel = context.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        // When template is null, no field has a fallback and each value must come from data alone;
        // "index" is converted from a JSON number to int, and "value" is parsed with the
        // component's f9.
        return new nx0(JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, data, "index", TypeHelpersKt.TYPE_HELPER_INT, topLevel, template != null ? template.a : null, ParsingConvertersKt.NUMBER_TO_INT), JsonFieldParser.readField(parsingContextRestrictPropertyOverride, data, "value", topLevel, template != null ? template.b : null, this.component.f9), JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, template != null ? template.c : null));
    }

    public final JSONObject toJson(ParsingContext context, nx0 value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "index", value.a);
        // "type" is written as a constant discriminator on output only; resolve never reads it
        // back.
        JsonPropertyParser.write(context, result, "type", "array_set_value");
        JsonFieldParser.writeField(context, result, "value", value.b, this.component.f9);
        JsonFieldParser.writeExpressionField(context, result, "variable_name", value.c);
        return result;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Delegates with this instance, so the pv5 path can reach resolve through the interface.
        return pv5.a(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (nx0) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return pv5.b(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object obj) throws JSONException {
        // The template and data are cast unchecked, so a template of another class or non-object
        // data fails with ClassCastException.
        return resolve(parsingContext, (nx0) template, (JSONObject) obj);
    }
}
