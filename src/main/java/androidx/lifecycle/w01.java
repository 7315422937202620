/*
 * Wraps an `i32` value and an `Expression` as a JSON-serializable, hashable value. Its hash is
 * computed once and cached in `c`. Serialization is handed to the `x01` object taken from the
 * built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class w01 implements JSONSerializable, Hashable {
    /**
     * Memoized result of `hash()`; it stays null until the first call.
     */
    public Integer c;
    public final Expression b;
    public final i32 a;

    public w01(i32 arrayElementValue, Expression expression) {
        this.a = arrayElementValue;
        this.b = expression;
    }

    @Override
    public final int hash() {
        // Once cached, the stored value is returned without recomputation, because both inputs are
        // final.
        Integer num = this.c;
        if (num != null) {
            return num.intValue();
        }
        // The hash sums three parts: the Kotlin class object's hash, `a.hash()` and
        // `b.hashCode()`. For example, 10 + 20 + 5 gives 35.
        int iHashCode = c05.a.getOrCreateKotlinClass(w01.class).hashCode() + this.a.hash();
        int iHashCode2 = this.b.hashCode() + iHashCode;
        this.c = Integer.valueOf(iHashCode2);
        return iHashCode2;
    }

    @Override
    public final JSONObject writeToJSON() {
        // `J0` is read lazily through `getValue()`, and the result is cast to `x01`, which writes
        // this object using the built-in parsing context.
        return ((x01) BuiltInParserKt.getBuiltInParserComponent().J0.getValue()).b(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
