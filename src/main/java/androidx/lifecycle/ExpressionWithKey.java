/*
 * Pairs a string key with a div Expression. It gives the pair a lazily cached hash and JSON output
 * through the built-in div parser.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionWithKey implements JSONSerializable, Hashable {
    public final String key;
    public final Expression expression;
    public Integer hashCache;

    public ExpressionWithKey(Expression expression, String key) {
        this.key = key;
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer hashCache;
        // The hash is computed once and stored in hashCache, and later calls return the stored
        // value. Key and expression are final references, so nothing resets the cache.
        hashCache = this.hashCache;
        if (hashCache != null)
            return hashCache.intValue();
        else {
            // Adds the Kotlin class's hash to the hashes of key and expression. A null key fails
            // here with NullPointerException.
            int result = ReflectionSupport.factory.getOrCreateKotlinClass(ExpressionWithKey.class).hashCode();
            result += this.key.hashCode();
            result += this.expression.hashCode();
            this.hashCache = result;
            return result;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // Serializes through the ExpressionWithKeyJsonParser fetched from the built-in parser
        // component, using the built-in parsing context.
        return ((ExpressionWithKeyJsonParser) BuiltInParserKt.getBuiltInParserComponent().B.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
