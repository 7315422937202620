/*
 * Holds three optional lists and one Expression. writeToJSON hands the object to the py1
 * serializer taken from G8 of the built-in parser component. hash computes a structural hash once
 * and caches it in e.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class gy1 implements JSONSerializable, Hashable {
    public final List a;
    public final List b;
    public final List c;
    public final Expression d;
    public Integer e;

    public gy1(Expression expression, List list, List list2, List list3) {
        this.a = list;
        this.b = list2;
        this.c = list3;
        this.d = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // Once e is set, later calls return it unchanged, so changes to the list contents
        // afterwards are not reflected. e is written without locking, so two threads may each
        // compute the same value.
        Integer cached = this.e;
        if (cached != null) {
            return cached.intValue();
        }
        // The hash starts from this class's Kotlin class hash. It then adds the sums of the
        // element hashes of a, b and c, where a null list adds 0, and finally adds d.hashCode().
        // Because these are sums, order does not matter: [x, y] and [y, x] give the same total,
        // and int overflow simply wraps.
        int hash = c05.a.getOrCreateKotlinClass(gy1.class).hashCode();
        int sum = 0;
        List list = this.a;
        if (list != null) {
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                i += ((nw0) it.next()).hash();
            }
            sum = i;
        }
        int hash2 = hash + sum;
        List list2 = this.b;
        int sum1 = 0;
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                i2 += ((ky1) it2.next()).hash();
            }
            sum1 = i2;
        }
        int hash3 = hash2 + sum1;
        List list3 = this.c;
        int sum2 = 0;
        if (list3 != null) {
            Iterator it3 = list3.iterator();
            int i3 = 0;
            while (it3.hasNext()) {
                i3 += ((ly1) it3.next()).hash();
            }
            sum2 = i3;
        }
        // d is dereferenced here without a null check, so it must be non-null whenever hash runs.
        int hash4 = hash3 + sum2 + this.d.hashCode();
        this.e = Integer.valueOf(hash4);
        return hash4;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((py1) BuiltInParserKt.getBuiltInParserComponent().G8.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
