/*
 * Turns an array-insert template plus its JSON data into an ArrayInsertValue. Each field is
 * resolved from the template's stored field and its JSON key: "index" as an integer expression
 * with numbers converted to int, "value" through the holder's value template resolver and value
 * parser, and "variable_name" as a string expression. The generic resolve method casts its
 * arguments and hands them to parseArrayInsert.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayInsertTemplateResolver implements TemplateResolver {

    public final ComponentHolder3 parsers;

    public ArrayInsertTemplateResolver(ComponentHolder3 parsers) {
        this.parsers = parsers;
    }

    public final ArrayInsertValue parseArrayInsert(ParsingContext context, ArrayInsertValueTemplate template, JSONObject data) throws JSONException {
        Expression index = JsonFieldResolver.resolveExpression(context, template.index, data, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);

        ComponentHolder3 parsers = this.parsers;
        ArrayElementValue value = (ArrayElementValue) JsonFieldResolver.resolve(context, template.value, data, "value", parsers.valueTemplateResolver, parsers.valueParser);

        Expression variableName = JsonFieldResolver.resolveExpression(context, template.variableName, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);

        // The constructor takes value first, then index, then variable name, which is not the
        // order the fields are read in.
        return new ArrayInsertValue(value, index, variableName);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Casting fails with a ClassCastException unless the template is an
        // ArrayInsertValueTemplate and the data a JSONObject.
        return parseArrayInsert(context, (ArrayInsertValueTemplate) template, (JSONObject) data);
    }
}
