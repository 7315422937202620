/*
 * Holder of an expression and two FixedSize items that can be hashed and written to JSON. The hash
 * is computed on the first call, stored in _hash and returned directly afterwards. JSON output
 * comes from a shared serializer in the built-in parser component, not from this class.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SerializableExpressionHolder implements JSONSerializable, Hashable {

    /**
     * Null until hash first runs, then holds the cached result.
     */
    public Integer _hash;

    public final Expression expression;

    public final FixedSize firstItem;

    public final FixedSize secondItem;

    public SerializableExpressionHolder(FixedSize firstItem, FixedSize secondItem, Expression expression) {
        this.expression = expression;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this._hash;
        if (num != null) {
            return num.intValue();
        }
        // Starts from the hash of this type's Kotlin class object and adds each field's hash, with
        // a null field adding 0; int addition wraps on overflow.
        int hashCode = Reflections.factory.getOrCreateKotlinClass(SerializableExpressionHolder.class).hashCode();
        Expression expression = this.expression;
        int hashCode2 = hashCode + (expression != null ? expression.hashCode() : 0);
        FixedSize fixedSize = this.firstItem;
        int hashCode3 = hashCode2 + (fixedSize != null ? fixedSize.hash() : 0);
        FixedSize fixedSize2 = this.secondItem;
        int calculatedHash = hashCode3 + (fixedSize2 != null ? fixedSize2.hash() : 0);
        this._hash = Integer.valueOf(calculatedHash);
        return calculatedHash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Fetches the serializer from the parser component's w9 holder and serializes this object
        // with the built-in parsing context.
        return ((ExpressionSerializer) BuiltInParserKt.getBuiltInParserComponent().w9.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
