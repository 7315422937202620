/*
 * Immutable value holding an optional transform and start and end expressions. Its hash is
 * computed once and cached, combining the class's hash, the expressions' hash codes and the
 * transform's hash. writeToJSON hands this object, together with the built-in parsing context, to
 * a serializer taken from the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ly0 implements JSONSerializable, Hashable {

    public final i32 transform;
    public final Expression startValue;
    public final Expression endValue;
    /**
     * Caches the result of hash; all other fields are final, so a cached value never goes stale.
     */
    public Integer _hash;

    public ly0(i32 transform, Expression startValue, Expression endValue) {
        this.startValue = startValue;
        this.transform = transform;
        this.endValue = endValue;
    }

    @Override // com.yandex.div.data.Hashable
    public int hash() {
        Integer num = this._hash;
        if (num != null) {
            return num.intValue();
        }
        // Adding the Kotlin class's hash sets this type apart from other types whose fields hash
        // the same.
        int i = c05.a.getOrCreateKotlinClass(ly0.class).hashCode() + this.startValue.hashCode();
        i32 transformValue = this.transform;
        // The transform may be null and counts as 0; startValue and endValue are dereferenced
        // here, so a null for either throws NullPointerException.
        int result = i + (transformValue != null ? transformValue.hash() : 0) + this.endValue.hashCode();
        this._hash = Integer.valueOf(result);
        return result;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public JSONObject writeToJSON() {
        return ((my0) BuiltInParserKt.getBuiltInParserComponent().i0.getValue()).b(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
