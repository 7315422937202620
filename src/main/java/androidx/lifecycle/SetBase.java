/*
 * Gives any set built on CollectionBase the java.util.Set rules for equality and hashing, relying
 * only on size, containsAll and iteration.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SetBase extends CollectionBase implements Set {
    @NotNull
    public static final SetBaseCompanion Companion;

    static {
        SetBaseCompanion companion = new SetBaseCompanion();
        Companion = companion;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (!(other instanceof Set)) {
            result = false;
        } else {
            SetBaseCompanion companion = Companion;
            Set otherSet = (Set) other;
            companion.getClass();
            Intrinsics.checkNotNullParameter(otherSet, "other");
            // Equal sizes plus containment of every element of the other set mean both hold the
            // same elements, whatever order either set iterates in.
            if (size() == otherSet.size()) {
                return this.containsAll(otherSet);
            }

            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        SetBaseCompanion companion = Companion;
        companion.getClass();
        Iterator iterator = this.iterator();
        int elementHash = 0;

        int total;
        // Sums the element hashes, counting null as 0, so order is irrelevant; for example, the
        // set of Integers 1 and 2 hashes to 3.
        for (total = 0; iterator.hasNext(); total += elementHash) {
            Object element = iterator.next();
            if (element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }
        }

        return total;
    }
}
