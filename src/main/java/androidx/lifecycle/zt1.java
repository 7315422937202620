/*
 * Serializable value of five parts with a cached structural hash. hash() computes its result once
 * and afterwards returns the value stored in f. The result starts from the Kotlin class hash and
 * adds each part's hash, with a null part adding 0. writeToJSON delegates to the gu1 serializer
 * taken from the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class zt1 implements JSONSerializable, Hashable {
    public Integer f;
    public final Expression a;
    public final bc1 b;
    public final Expression c;
    public final wb1 d;
    public final wb1 e;

    public zt1(Expression first, bc1 second, Expression third, wb1 fourth, wb1 fifth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
    }

    @Override
    public final int hash() {
        // Every part is final, so the first computed result stays valid for the object's lifetime.
        Integer cached = this.f;
        if (cached != null) {
            return cached.intValue();
        }
        int classHash = c05.a.getOrCreateKotlinClass(zt1.class).hashCode();
        Expression first = this.a;
        // Expressions contribute hashCode(), while the bc1 and wb1 parts contribute their own
        // hash(); the integer additions wrap on overflow.
        int withFirst = classHash + (first != null ? first.hashCode() : 0);
        bc1 second = this.b;
        int withSecond = withFirst + (second != null ? second.hash() : 0);
        Expression third = this.c;
        int withThird = withSecond + (third != null ? third.hashCode() : 0);
        wb1 fourth = this.d;
        int withFourth = withThird + (fourth != null ? fourth.hash() : 0);
        wb1 fifth = this.e;
        int result = withFourth + (fifth != null ? fifth.hash() : 0);
        this.f = Integer.valueOf(result);
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((gu1) BuiltInParserKt.getBuiltInParserComponent().k7.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
