/*
 * Base for JSON-backed entities that computes a hash once and serializes through the built-in
 * parser component. hash() adds the Kotlin class hash to the hash of the variant's value, so the
 * class takes part in the result as well as the content.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class HashableJsonEntity implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        // The cached sum is reused, so a value changed after the first call is not reflected.
        if (num != null) {
            return num.intValue();
        }
        int classHash = ReflectionSupport.factory.getOrCreateKotlinClass(getClass()).hashCode();
        int valueHash;
        if (this instanceof FirstEntityVariant) {
            valueHash = ((FirstEntityVariant) this).value.hash();
        } else {
            // Only the two variant subclasses are supported; any other subclass throws
            // IllegalTypeException and nothing is cached.
            if (!(this instanceof SecondEntityVariant)) {
                throw new IllegalTypeException();
            }
            valueHash = ((SecondEntityVariant) this).value.hash();
        }
        int result = classHash + valueHash;
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((DimensionSerializer) BuiltInParserKt.getBuiltInParserComponent().f6.getValue()).serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
