/*
 * Converts ks1 values, with fields alpha, blur, color and offset, to and from JSON through the div
 * parser helpers. Serialization writes each field under its key. Template deserialization reads
 * each field, falling back to a parent template's value.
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

public final class is1 implements Serializer, TemplateDeserializer {
    /**
     * Supplies X5, the serializer for the nested offset field in both directions.
     */
    public final or3 a;

    public is1(or3 component) {
        this.a = component;
    }

    public JSONObject a(ParsingContext context, ks1 value) {
        JSONObject json = new JSONObject();
        // Alpha and blur expressions are written as is; color is first turned into a string by
        // COLOR_INT_TO_STRING.
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.a);
        JsonFieldParser.writeExpressionField(context, json, "blur", value.b);
        JsonFieldParser.writeExpressionField(context, json, "color", value.c, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, json, "offset", value.d, this.a.X5);
        return json;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        // Both two-argument deserialize forms defer to pv5 helpers, passing this instance.
        return pv5.a(this, context, obj);
    }

    // Object-returning variant of deserialize(ParsingContext, Object)
    public Object deserializeAsObject(ParsingContext parsingContext, Object obj) throws JSONException {
        return pv5.b(this, parsingContext, obj);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        return a(context, (ks1) obj);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
        ks1 parent = (ks1) template;
        JSONObject json = (JSONObject) obj;
        // The override flag is read from the original context before restriction; only the
        // restricted context goes to the field readers.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // With a null template the fallbacks are null. Alpha and blur are also checked by js1.d
        // and js1.e, while color and offset get no validator here.
        return new ks1(
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, parent != null ? parent.a : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, js1.d),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "blur", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, parent != null ? parent.b : null, ParsingConvertersKt.NUMBER_TO_INT, js1.e),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, parent != null ? parent.c : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readField(restrictedContext, json, "offset", allowPropertyOverride, parent != null ? parent.d : null, this.a.X5));
    }
}
