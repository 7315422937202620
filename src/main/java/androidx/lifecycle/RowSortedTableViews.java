package androidx.lifecycle;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

/**
 * Static forwarders that return a RowSortedTable's row key set and row map through its rowKeySet_2
 * and rowMap_2 methods.
 */
public abstract class RowSortedTableViews {
    public static Set rowKeySet(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet_2();
    }

    public static Map rowMap(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap_2();
    }
}
