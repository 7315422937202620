/*
 * Sorts lists in place by natural order or by a comparator, skipping the sort for lists of zero or
 * one element.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSortUtils extends AbstractBaseAdapter {
    public static void sortNatural(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void sortWith(List list, Comparator comparator) {
        // Null arguments fail here before any sorting, unlike sortNatural.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
