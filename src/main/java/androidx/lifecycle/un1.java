/*
 * Reads and writes a percentage-typed Div value whose only field is a double expression under
 * "value". Template deserialization builds a vn1 that may inherit that field from a parent
 * template, and serialization writes the type "percentage" followed by the value.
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

public final class un1 implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Both overloads that take only a context and raw input hand off to pv5, passing this
        // object along.
        return pv5.a(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return pv5.b(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        vn1 parentTemplate = (vn1) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The flag is read from the caller's context before a restricted copy is made, so the
        // field read gets the restricted context but the caller's original override setting.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContext2 = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With no parent template the fallback field is null; otherwise the parent's a is passed
        // as the field to fall back on.
        return new vn1(JsonFieldParser.readFieldWithExpression(parsingContext2, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, parentTemplate != null ? parentTemplate.a : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, d90.c));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        vn1 value = (vn1) obj;
        // Starts from the object me.u returns for the type key with "percentage", then adds the
        // value expression to it.
        JSONObject jSONObject = me.u(parsingContext, "type", "percentage");
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", value.a);
        return jSONObject;
    }
}
