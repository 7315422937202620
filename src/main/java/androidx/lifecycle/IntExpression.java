/*
 * Wraps one integer-valued Expression. It can compare its evaluated value with another instance,
 * give a structural hash that is cached after the first call, and serialize itself to JSON through
 * the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class IntExpression implements JSONSerializable, Hashable {
    public final Expression value;
    public Integer hashCache;

    public IntExpression(Expression expression) {
        this.value = expression;
    }

    /**
     * Each side is evaluated with its own resolver, so the same pair can be equal under one set of
     * variables and unequal under another; a null other is never equal.
     */
    public final boolean valueEquals(IntExpression other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null) {
            return false;
        }
        return ((Number) this.value.evaluate(resolver)).intValue() == ((Number) other.value.evaluate(otherResolver)).intValue();
    }

    public final int hash() {
        // The hash is computed on the first call and returned from the cache afterwards.
        Integer cached = this.hashCache;
        if (cached != null) {
            return cached.intValue();
        }
        // Mixes the Kotlin class identity into the expression's own hash.
        int hash = KotlinReflection.factory.getOrCreateKotlinClass(IntExpression.class).hashCode() + this.value.hashCode();
        this.hashCache = Integer.valueOf(hash);
        return hash;
    }

    public final JSONObject writeToJSON() {
        // The serializer comes from the component's n7 slot and is given the shared built-in
        // parsing context.
        return ((IntExpressionSerializer) BuiltInParserKt.getBuiltInParserComponent().n7.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
