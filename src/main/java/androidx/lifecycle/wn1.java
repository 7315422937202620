/*
 * Holds one string, lazily caches a hash of it, and serializes itself through the xn1 serializer
 * from the shared built-in parser component. a() returns the stored string unchanged.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class wn1 implements JSONSerializable, Hashable, ji1 {

    public final String a;

    /**
     * Null until the first hash() call, then reused. The result cannot change because a is final.
     */
    public Integer b;

    public wn1(String value) {
        this.a = value;
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final int hash() {
        Integer cached = this.b;
        if (cached != null) {
            return ((Number) cached).intValue();
        } else {
            // The hash is the Kotlin class hash plus the string's hashCode, so two instances with
            // equal strings hash the same.
            int hashCode = c05.a.getOrCreateKotlinClass(wn1.class).hashCode() + this.a.hashCode();
            this.b = hashCode;
            return hashCode;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer comes from K5 of the built-in component and is paired with the built-in
        // parsing context. It receives this instance.
        xn1 serializer = (xn1) BuiltInParserKt.getBuiltInParserComponent().K5.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        return xn1.a(parsingContext, this);
    }
}
