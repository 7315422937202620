/*
 * Turns a FixedSizeValue template into an IntValue by resolving its "value" field against the JSON
 * data. It uses int type checking, number-to-int conversion and intValueValidator.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntValueResolver2 implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        FixedSizeValue template = (FixedSizeValue) entityTemplate;
        JSONObject data = (JSONObject) obj;
        // resolveExpression reads key "value" from data, falling back to template.value. It
        // converts numbers to int and rejects values that fail intValueValidator.
        return new IntValue(JsonFieldResolver.resolveExpression(parsingContext, template.value, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ValueValidators.intValueValidator));
    }
}
