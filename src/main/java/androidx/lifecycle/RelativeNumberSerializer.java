/*
 * Converts a relative-number template between JSON and FieldTemplateWrapper2, whose single field
 * holds the required "value" expression. parseRelative and serializeRelative do the work. The
 * interface methods either cast their arguments and call them, or pass this serializer to
 * TemplateHelpers. Output always carries type "relative".
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RelativeNumberSerializer implements Serializer, TemplateDeserializer {
    public static FieldTemplateWrapper2 parseRelative(ParsingContext parentContext, FieldTemplateWrapper2 parent, JSONObject json) throws JSONException {
        // The flag comes from the unrestricted caller context, while the read itself uses the
        // restricted one.
        boolean isStrictParsing = parentContext.getAllowPropertyOverride();
        ParsingContext context = ParsingContextKt.restrictPropertyOverride(parentContext);
        // The parent's template field is the fallback for value, or null when there is no parent;
        // RELATIVE_VALUE_PARSER converts the raw input.
        return new FieldTemplateWrapper2(JsonFieldParser.readFieldWithExpression(context, json, "value", TypeHelpers.TYPE_HELPER_RELATIVE_VALUE, isStrictParsing, parent != null ? parent.template : null, NumberExpressionValidators.RELATIVE_VALUE_PARSER));
    }

    public static JSONObject serializeRelative(ParsingContext context, FieldTemplateWrapper2 settings) {
        JSONObject json = JsonHelper.newObject(context, "type", "relative");
        // Writing uses RELATIVE_VALUE_WRITER while reading uses RELATIVE_VALUE_PARSER, so a change
        // to the value format has to touch both.
        JsonFieldParser.writeExpressionField(context, json, "value", settings.template, NumberExpressionValidators.RELATIVE_VALUE_WRITER);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeRelative(parsingContext, (FieldTemplateWrapper2) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeObject(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Casting fails with ClassCastException if the template is not a FieldTemplateWrapper2 or
        // the data is not a JSONObject.
        return parseRelative(parsingContext, (FieldTemplateWrapper2) entityTemplate, (JSONObject) obj);
    }
}
