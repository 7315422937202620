/*
 * Static wrappers over Guava's SortedSetMultimap get, removeAll and replaceValues. Each comes in
 * two forms that return the same result, typed either as Collection or as Set.
 */
package androidx.lifecycle;

import com.google.common.collect.SortedSetMultimap;

import java.util.Collection;
import java.util.Set;

public abstract class SortedSetMultimapHelpers {
    public static Collection getValues(SortedSetMultimap multimap, Object obj) {
        return multimap.get(obj);
    }

    public static Set getValueSet(SortedSetMultimap multimap, Object obj) {
        return multimap.get(obj);
    }

    /**
     * Returns the values removed for the key, which leaves the key with none.
     */
    public static Collection removeValues(SortedSetMultimap multimap, Object obj) {
        return multimap.removeAll(obj);
    }

    public static Set removeValueSet(SortedSetMultimap multimap, Object obj) {
        return multimap.removeAll(obj);
    }

    /**
     * Returns the values the key held before the replacement.
     */
    public static Collection replaceValues(SortedSetMultimap multimap, Object obj, Iterable iterable) {
        return multimap.replaceValues(obj, iterable);
    }

    public static Set replaceValueSet(SortedSetMultimap multimap, Object obj, Iterable iterable) {
        return multimap.replaceValues(obj, iterable);
    }
}
