/*
 * Gives a two-variant type a hash that is computed once and cached, and delegates its JSON form to
 * a shared built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class kg1 implements JSONSerializable, Hashable {

    // Cached result of hash().
    public Integer a;

    @Override
    public final int hash() {
        Integer result = a;
        if (result != null) {
            return result;
        }

        // The hash is the Kotlin class's hash plus the hash of the wrapped b of whichever of ig1
        // or jg1 this is, and any other subclass throws p90. For example, a class hash of 100 and
        // a child hash of 23 give 123, and later calls return the cached 123.
        int fnv = c05.a.getOrCreateKotlinClass(getClass()).hashCode();
        int childHash;
        if (this instanceof ig1) {
            childHash = ((ig1) this).b.hash();
        } else if (this instanceof jg1) {
            childHash = ((jg1) this).b.hash();
        } else {
            throw new p90();
        }
        fnv = fnv + childHash;

        a = fnv;
        return fnv;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((lg1) BuiltInParserKt.getBuiltInParserComponent().a4.getValue()).a(
                BuiltInParserKt.getBuiltInParsingContext(),
                this
        );
    }
}
