/*
 * Converts a dict-set-value action between JSON and a ValueAnimatorTemplate in both directions.
 * Reading takes "key" and "variable_name" as string expressions and "value" through the holder's
 * value parser. Writing emits the same three fields plus "type" set to "dict_set_value". The
 * template's fields are reused: startValue carries the key, transform carries the value and
 * endValue carries the variable name. The reader and the writer must keep this mapping in step.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictSetValueJsonParser implements Serializer, Deserializer {
    public final ComponentHolder3 parsers;

    public DictSetValueJsonParser(ComponentHolder3 parsers) {
        this.parsers = parsers;
    }

    public final ValueAnimatorTemplate parseDictSetValue(ParsingContext context, JSONObject data) throws JSONException {
        Expression key = JsonExpressionParser.readExpression(context, data, "key", TypeHelpersKt.TYPE_HELPER_STRING);

        ComponentHolder3 parsers = this.parsers;
        // "value" is read with readOptional through the same value parser the writer uses, so both
        // directions share one format.
        ArrayElementValue value = (ArrayElementValue) JsonPropertyParser.readOptional(context, data, "value", parsers.valueParser);

        Expression variableName = JsonExpressionParser.readExpression(context, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);

        return new ValueAnimatorTemplate(value, key, variableName);
    }

    public final JSONObject writeDictSetValue(ParsingContext context, ValueAnimatorTemplate template) {
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jsonObject, "key", template.startValue);
        // The type tag is written but parseDictSetValue never reads it back.
        JsonPropertyParser.write(context, jsonObject, "type", "dict_set_value");

        ComponentHolder3 parsers = this.parsers;
        LazyValue lazyValue = parsers.valueParser;
        JsonPropertyParser.write(context, jsonObject, "value", template.transform, lazyValue);

        JsonExpressionParser.writeExpression(context, jsonObject, "variable_name", template.endValue);
        return jsonObject;
    }

    /**
     * Both generic entry points cast and delegate. Passing anything but a JSONObject or a
     * ValueAnimatorTemplate throws a ClassCastException.
     */
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return this.parseDictSetValue(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return this.writeDictSetValue(context, (ValueAnimatorTemplate) value);
    }
}
