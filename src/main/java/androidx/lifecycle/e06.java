/*
 * Immutable list of d06 groups with value equality based only on that list. a() reports whether
 * any group of the given track type has at least one true flag in its e array.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

public final class e06 {
    /**
     * Shared instance holding no groups; a() always returns false for it.
     */
    public static final e06 b = new e06(ImmutableList.of());
    public final ImmutableList a;

    static {
        g86.I(0);
    }

    public e06(ImmutableList groups) {
        a = ImmutableList.copyOf(groups);
    }

    public final boolean a(int trackType) {
        for (int i = 0; i < this.a.size(); i++) {
            d06 group = (d06) this.a.get(i);
            // A group counts only if it has at least one true entry in e and its a() equals
            // trackType. For example, a group of the right type whose e is all false is skipped.
            if (Booleans.contains(group.e, true) && group.a() == trackType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps subclasses from ever being equal to an e06.
        if (obj == null || e06.class != obj.getClass()) {
            return false;
        }
        return this.a.equals(((e06) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
