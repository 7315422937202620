/*
 * Base for values that are either a ValueWrapper or a DerivedValue. It exposes the wrapped object,
 * a cached content hash, and JSON output through the built-in parser's writer.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class ResolvableValue implements JSONSerializable, Hashable {

    public Integer cachedHash;

    /**
     * Any subclass other than those two makes getValue and hash throw IllegalTypeException.
     */
    public final Object getValue() {
        if (this instanceof ValueWrapper) {
            return ((ValueWrapper) this).wrapped;
        }
        if (this instanceof DerivedValue) {
            return ((DerivedValue) this).wrapped;
        }
        throw new IllegalTypeException();
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash adds the Kotlin class's hash to the wrapped value's hash, so the subclass takes
        // part in the result; the sum is stored in cachedHash and returned unchanged on later
        // calls.
        int hashCode = ReflectionHolder.factory.getOrCreateKotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof ValueWrapper) {
            hash = ((ValueWrapper) this).wrapped.hash();
        } else if (this instanceof DerivedValue) {
            hash = ((DerivedValue) this).wrapped.hash();
        } else {
            throw new IllegalTypeException();
        }
        this.cachedHash = Integer.valueOf(hash + hashCode);
        return hashCode + hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((ValueWriter) BuiltInParserKt.getBuiltInParserComponent().d8.getValue()).writeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
