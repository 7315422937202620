/*
 * Static helpers that build new LinkedHashSet results from a set: the set without some elements,
 * with extra elements, or built from an array. Each keeps the input set's iteration order, with
 * added elements following in the order they arrive. The input set is only read, never changed.
 * Capacities are sized through c04.J from the expected element count.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class of5 extends vj {
    /**
     * Returns the elements of set that do not appear in iterable, in set's order; for example,
     * {1,2,3} minus [2] gives {1,3}.
     */
    public static Set A0(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        Collection collection = x70.s0(iterable);
        // With nothing to remove, the result comes from r70.B1 applied to set instead of a copy
        // made here.
        if (collection.isEmpty()) {
            return r70.B1((Iterable) set);
        }
        Iterable iterable2;
        // When the gathered elements form a Set, membership is checked against it for each element
        // of set; otherwise a full copy has removeAll applied.
        if (collection instanceof Set) {
            iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object next : iterable2) {
                if (!((Set) collection).contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    /**
     * Builds a set from the array in array order; repeated values keep only their first position.
     */
    public static Set B0(Object... objArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(c04.J(objArr.length));
        we.r0(objArr, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Union of set and iterable: set's elements come first, and new elements from iterable are
     * appended in their iteration order.
     */
    public static LinkedHashSet C0(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        Integer valueOf = null;
        if (iterable instanceof Collection) {
            valueOf = Integer.valueOf(((Collection) iterable).size());
        }
        // Without a known element count, room for twice the set's size is reserved.
        int size = valueOf != null ? set.size() + valueOf.intValue() : set.size() * 2;
        // With a 3-element set and a 4-element list the count is 7, and with a non-Collection
        // iterable it is 6; c04.J turns that count into the capacity used below.
        int i = c04.J(size);
        LinkedHashSet linkedHashSet = new LinkedHashSet(i);
        linkedHashSet.addAll(set);
        x70.q0(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Copy of set with obj appended at the end; if obj is already present, add ignores it and the
     * copy holds the same elements as set.
     */
    public static LinkedHashSet D0(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(c04.J(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    // Copies the set without the first element equal to obj.
    public static LinkedHashSet z0(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(c04.J(set.size()));
        boolean z = false;
        for (Object next : set) {
            boolean keep;
            // z turns true at the first match, so any later element equal to obj is kept.
            if (!z && Intrinsics.areEqual(next, obj)) {
                z = true;
                keep = false;
            } else {
                keep = true;
            }
            if (keep) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }
}
