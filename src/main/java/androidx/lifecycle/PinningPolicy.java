/*
 * Holds a set of pins and an optional certificate checker, with value-based equality and hashing.
 * DEFAULT has an empty pin set and no checker. check passes quietly when the set is empty and
 * throws ClassCastException as soon as any pin is present.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PinningPolicy {
    public static final PinningPolicy DEFAULT;
    public final Set pins;
    public final CertificateChecker pinner;

    static {
        ArrayList list = new ArrayList<>();
        // DEFAULT is built from an empty list, so check on it always returns without throwing.
        DEFAULT = new PinningPolicy(CollectionUtils.toSet(list), null);
    }

    public PinningPolicy(Set pins, CertificateChecker pinner) {
        this.pins = pins;
        this.pinner = pinner;
    }

    /**
     * A null hostname throws before the pins are read. With an empty set the method returns and
     * certificatesProvider is not invoked.
     */
    public final void check(String hostname, Function0 certificatesProvider) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Iterator iterator = ((Iterable) this.pins).iterator();
        if (iterator.hasNext()) {
            // A stored pin can never be cast to the expected type, so any entry fails here.
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when both the pin sets and the checkers match; two null checkers count as
        // equal.
        if ((obj instanceof PinningPolicy) && Intrinsics.areEqual(((PinningPolicy) obj).pins, this.pins) && Intrinsics.areEqual(((PinningPolicy) obj).pinner, this.pinner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty set hashes to 0, so the result is (0 + 1517) * 41 = 62197, plus 0 for
        // a null checker.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        CertificateChecker certificateChecker = this.pinner;
        return hashCode + (certificateChecker != null ? certificateChecker.hashCode() : 0);
    }
}
