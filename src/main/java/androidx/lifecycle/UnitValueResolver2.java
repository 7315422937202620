/*
 * Resolves a template plus JSON data into a UnitValue. resolve casts its generic arguments and
 * delegates to parseUnitValue. That method reads an optional "unit" expression, validated as a
 * number, with a default, and an integer "value" expression. Each field is resolved against the
 * matching field of the paired template.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnitValueResolver2 implements TemplateResolver {
    public static UnitValue parseUnitValue(ParsingContext context, FieldPairTemplate3 topLevel, JSONObject data) throws JSONException {
        TypeHelper typeHelper = FixedNumberFields.UNIT_TYPE_HELPER;
        NumberExpressionValidators numberExpressionValidators = NumberExpressionValidators.INSTANCE;
        Expression expression = FixedNumberFields.DEFAULT_UNIT;

        // The "unit" lookup gets the template's first field, a type helper, validators and the
        // default unit expression.
        Expression unit = JsonFieldResolver.resolveOptionalExpression(
                context, topLevel.firstField, data, "unit", typeHelper, numberExpressionValidators, expression);
        // When the optional lookup returns null, the default unit expression stays in place
        // instead.
        if (unit != null) {
            expression = unit;
        }

        TypeHelper intTypeHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 function1 = ParsingConvertersKt.NUMBER_TO_INT;


        // Numbers are converted with NUMBER_TO_INT. Any JSONException thrown here propagates out
        // through resolve unchanged.
        Expression value = JsonFieldResolver.resolveExpression(
                context, topLevel.secondField, data, "value", intTypeHelper, function1);
        return new UnitValue(expression, value);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {

        // These casts throw ClassCastException if the template is not a FieldPairTemplate3 or the
        // data is not a JSONObject.
        FieldPairTemplate3 fieldPairTemplate3 = (FieldPairTemplate3) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        return parseUnitValue(parsingContext, fieldPairTemplate3, jSONObject);
    }
}
