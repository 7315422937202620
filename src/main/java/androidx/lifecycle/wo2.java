/*
 * Wraps a SparseBooleanArray to provide key lookup by index and content-based equals and hashCode.
 * When g86.a is at least 24, both delegate to the array itself. Otherwise sizes are compared and
 * the keys at each index are checked in order.
 */
package androidx.lifecycle;

import android.util.SparseBooleanArray;

public final class wo2 {

    public final SparseBooleanArray a;

    public wo2(SparseBooleanArray values) {
        this.a = values;
    }

    /**
     * l26.A checks the index against the array size before keyAt reads the key at that position.
     */
    public final int a(int index) {
        SparseBooleanArray values = this.a;
        l26.A(index, values.size());
        return this.a.keyAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof wo2)) {
            return false;
        } else {
            wo2 snapshot = (wo2)other;
            // Below 24 the fallback compares sizes first, then the keys at each index. Arrays with
            // the same keys in the same order count as equal.
            if (g86.a >= 24) {
                return this.a.equals(snapshot.a);
            } else if (this.a.size() != snapshot.a.size()) {
                return false;
            } else {
                int size = this.a.size();

                for(int i = 0; i < size; ++i) {
                    if (this.a(i) != snapshot.a(i)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int ret;
        SparseBooleanArray values;
        if (g86.a >= 24) {
            values = this.a;
            return values.hashCode();
        } else {
            ret = this.a.size();
            int size = this.a.size();

            for(int i = 0; i < size; ++i) {
                // The fallback seeds the hash with the size and folds in each key with 31. For
                // example, keys 3 and 7 give 2, then 2*31+3=65, then 65*31+7=2022.
                ret = ret * 31 + this.a(i);
            }

            return ret;
        }
    }
}
