/*
 * Base for parameter objects that can absorb another instance through merge.
 */
package androidx.lifecycle;

import androidx.annotation.Nullable;

public abstract class MergeableParams {
    public abstract void merge(MergeableParams mergeableParams);

    /**
     * A null first argument yields the second. Otherwise the second, if present, is merged into
     * the first, which is returned.
     */
    public static <T extends MergeableParams> T resolveParams(@Nullable T t, @Nullable T t2) {
        if (t == null) {
            return t2;
        }
        if (t2 != null) {
            t.merge(t2);
        }
        return t;
    }
}
