/*
 * Holds one ratio expression and offers value comparison, a cached hash and JSON output.
 * isRatioEqual evaluates each side with its own resolver. hash combines the class with the
 * expression's hashCode and computes it only on the first call. writeToJSON emits an object with
 * the expression under the key "ratio".
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RatioValue implements JSONSerializable, Hashable {

    public final Expression ratio;
    public Integer hashCache;

    public RatioValue(Expression ratio) {
        this.ratio = ratio;
    }

    public final boolean isRatioEqual(RatioValue other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null) return false;
        // Both results are cast to Number and compared as doubles, so Integer 2 and Double 2.0
        // count as equal. A non-numeric result throws ClassCastException.
        return ((Number) ratio.evaluate(resolver)).doubleValue() == ((Number) other.ratio.evaluate(otherResolver)).doubleValue();
    }

    @Override
    public final int hash() {
        Integer hashCache = this.hashCache;
        if (hashCache != null) {
            return hashCache.intValue();
        }
        // ratio is final, so the cached hash never goes stale.
        int d = Reflection.factory.getOrCreateKotlinClass(RatioValue.class).hashCode() + this.ratio.hashCode();
        this.hashCache = Integer.valueOf(d);
        return d;
    }

    @Override
    public final JSONObject writeToJSON() {
        BlurBaseValueSerializer serializer = (BlurBaseValueSerializer) BuiltInParserKt.getBuiltInParserComponent().C1.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // This line only throws NullPointerException if the component yields a null serializer;
        // the JSON itself is built directly below.
        serializer.getClass();
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "ratio", ratio);
        return json;
    }

}
