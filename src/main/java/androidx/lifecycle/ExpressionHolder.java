/*
 * Wraps one expression so it can be hashed and written to JSON through the built-in parser
 * component and parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionHolder implements JSONSerializable, Hashable {
    public final Expression expression;
    public Integer cachedHash;

    public ExpressionHolder(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer result = this.cachedHash;
        if (result != null) {
            return result.intValue();
        }
        // Sums the hash of this class's Kotlin class object and the expression's hash, then caches
        // the sum, so later calls return the first result even if the expression's own hash would
        // change.
        int total = c05.a.getOrCreateKotlinClass(ExpressionHolder.class).hashCode() + this.expression.hashCode() + 0;
        this.cachedHash = Integer.valueOf(total);
        return total;
    }

    @Override
    public final JSONObject writeToJSON() {
        in5 parser = (in5) BuiltInParserKt.getBuiltInParserComponent().da.getValue();
        ParsingContext ctx = BuiltInParserKt.getBuiltInParsingContext();
        return in5.a(ctx, this);
    }

}
