/*
 * Wraps a single expression as a value that can be serialized to JSON and hashed, with the hash
 * computed once and then cached.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionValue7 implements JSONSerializable, Hashable {

    /**
     * Stays null until the first hash() call; there is no locking, so concurrent first calls may
     * each compute and store the same value.
     */
    public Integer cachedHash;
    public final Expression expression;

    public ExpressionValue7(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer tmp = this.cachedHash;
        return tmp != null ? tmp.intValue() : this.Impl_hash();
    }

    /**
     * Adds the class reference's hash to the expression's hash; for example, 100 and 7 give 107,
     * which is stored so later calls skip this work.
     */
    private int Impl_hash() {
        final int i = ReflectionSupport.factory.getOrCreateKotlinClass(ExpressionValue7.class).hashCode();
        Expression expression = this.expression;
        final int j = expression.hashCode();
        int result = j + i;
        cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        final RelativeSizeJsonParser componentU = BuiltInParserKt.getBuiltInParserComponent().l6.getValue();
        final ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Serialization goes through the static RelativeSizeJsonParser.toJson with the built-in
        // parsing context.
        return RelativeSizeJsonParser.toJson(context, this);
    }
}
