/*
 * Immutable div data entry that pairs an alpha expression and a color expression with a shape
 * value. It can report a memoized hash and can serialize itself to JSON through the writer held by
 * the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class AlphaColorEntry implements JSONSerializable, Hashable {

    /**
     * Memo for hash(). It is null until the first call, and after that the stored value is
     * returned without recomputing.
     */
    public Integer cachedHash;

    public final Expression alpha;

    public final Expression color;

    public final ArrayElementValue shape;

    public AlphaColorEntry(ArrayElementValue shape, Expression alpha, Expression color) {
        this.alpha = alpha;
        this.color = color;
        this.shape = shape;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash is the Kotlin class hash plus the alpha, color and shape hashes. Int addition
        // wraps on overflow instead of failing, and the memo makes later calls independent of any
        // change in the parts.
        int hashCode = this.alpha.hashCode() + ClassReflection.factory.getOrCreateKotlinClass(AlphaColorEntry.class).hashCode();
        int colorHash = this.color.hashCode() + hashCode;
        int hash = this.shape.hash() + colorHash;
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((AlphaColorWriter) BuiltInParserKt.getBuiltInParserComponent().G0.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
