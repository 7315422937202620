/*
 * Converts an array-insert action between JSON and its object form. readInsert reads an optional
 * integer index, a value decoded by the element-value parser held in components, and a string
 * variable name, then builds the action from them. writeInsert writes the same three fields back
 * plus a fixed type tag. deserialize_2 and serialize are untyped entry points that cast their
 * argument and delegate to the typed methods.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayInsertValueSerializer implements Serializer, Deserializer {
    public final ParsingDependencies components;

    public ArrayInsertValueSerializer(ParsingDependencies parsingDependencies) {
        this.components = parsingDependencies;
    }

    public final ArrayInsertValueAction readInsert(ParsingContext parsingContext, JSONObject json) throws JSONException {
        // The index is read with the optional-expression call and numbers are narrowed to int,
        // while variable_name below uses the required-expression call.
        Expression index = JsonExpressionParser.readOptionalExpression(parsingContext, json, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        // The value's shape is handled entirely by the shared parser from components, so changes
        // to element values belong there.
        ArrayElementValue value = (ArrayElementValue) JsonPropertyParser.read(parsingContext, json, "value", this.components.arrayElementValueParser);
        Expression variableName = JsonExpressionParser.readExpression(parsingContext, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        return new ArrayInsertValueAction(value, index, variableName);
    }

    public final JSONObject writeInsert(ParsingContext parsingContext, ArrayInsertValueAction arrayInsertValueAction) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "index", arrayInsertValueAction.index);
        // readInsert never reads this tag back, so it appears only in the written output.
        JsonPropertyParser.write(parsingContext, json, "type", "array_insert_value");
        JsonPropertyParser.write(parsingContext, json, "value", arrayInsertValueAction.value, this.components.arrayElementValueParser);
        JsonExpressionParser.writeExpression(parsingContext, json, "variable_name", arrayInsertValueAction.variableName);
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // The cast is unchecked, so input that is not a JSONObject throws ClassCastException.
        return readInsert(parsingContext, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // A non-ArrayInsertValueAction argument throws ClassCastException here.
        return writeInsert(parsingContext, (ArrayInsertValueAction) obj);
    }
}
