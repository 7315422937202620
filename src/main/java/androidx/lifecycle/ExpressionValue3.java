/*
 * Wraps one expression as a serializable, hashable value. The hash is computed on first request
 * and then stored, and JSON output is delegated to the shared built-in boolean expression codec.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionValue3 implements JSONSerializable, Hashable {

    public final Expression expression;
    public Integer cachedHash;


    public ExpressionValue3(Expression expression) {

        this.expression = expression;
    }

    @Override
    public int hash() {
        // The field is null until the first call; after that, the stored number is returned
        // without recomputing.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The wrapper's Kotlin class hash is added to the expression's hash, so the type takes
        // part in the result as well as the content.
        int hashCode = c05.a.getOrCreateKotlinClass(ExpressionValue3.class).hashCode() + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public JSONObject writeToJSON() {
        BooleanExpressionCodec booleanExpressionCodec = (BooleanExpressionCodec) BuiltInParserKt.getBuiltInParserComponent().g.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        booleanExpressionCodec.getClass();
        return BooleanExpressionCodec.toJson(parsingContext, this);
    }
}
