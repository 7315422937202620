/*
 * Data entity holding two optional animated transitions, an optional variant, a required label and
 * an optional item list. Its hash is computed once from all parts and memoized, and its JSON form
 * is produced by a parser taken from the shared built-in parser component with the built-in
 * parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class CachedHashEntity implements JSONSerializable, Hashable {
    public final AnimatedTransition first;
    public final AnimatedTransition second;
    public final HashableVariant third;
    public final String label;
    public final List items;
    public Integer cachedHash;

    public CachedHashEntity(AnimatedTransition animatedTransition, AnimatedTransition animatedTransition2, HashableVariant hashableVariant, String str, List list) {
        this.first = animatedTransition;
        this.second = animatedTransition2;
        this.third = hashableVariant;
        this.label = str;
        this.items = list;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        int sumOfInt;
        // cachedHash stays null until the first call; later calls return it without recomputing,
        // so changes inside the referenced objects after that are not reflected.
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The sum starts from the Kotlin class object's hash, then adds each part's hash, with 0
        // for a null part; int addition wraps on overflow. Example: class hash 10, first 3, second
        // null, variant 5, label hash 7, items hashing 1 and 2 give 10+3+0+5+7+3 = 28.
        int hash = KotlinReflection.factory.getOrCreateKotlinClass(CachedHashEntity.class).hashCode();
        AnimatedTransition animatedTransition = this.first;
        int hash2 = hash + (animatedTransition != null ? animatedTransition.hash() : 0);
        AnimatedTransition animatedTransition2 = this.second;
        int hash3 = hash2 + (animatedTransition2 != null ? animatedTransition2.hash() : 0);
        HashableVariant variant = this.third;
        // label is dereferenced without a null check, so it must be non-null.
        int hash4 = hash3 + (variant != null ? variant.hash() : 0) + this.label.hashCode();
        List<HashedItem> list = this.items;
        if (list != null) {
            sumOfInt = 0;
            // Each element is cast to HashedItem, so the list must hold only HashedItem values or
            // the loop throws ClassCastException.
            for (HashedItem hashedItem : list) {
                sumOfInt += hashedItem.hash();
            }
        } else {
            sumOfInt = 0;
        }
        int i = hash4 + sumOfInt;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((CachedHashEntityJsonParser) BuiltInParserKt.getBuiltInParserComponent().t7.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
