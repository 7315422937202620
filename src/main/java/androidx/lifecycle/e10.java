/*
 * f10 variant for a closed state that carries an optional cause. Two instances are equal when
 * their throwables are equal, and two null causes also count as equal. hashCode is 0 for a null
 * cause.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class e10 extends f10 {
    public final Throwable a;

    public e10(Throwable th) {
        this.a = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof e10) {
            Throwable other = ((e10) obj).a;
            if (Intrinsics.areEqual(this.a, other)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Throwable th = this.a;
        return th != null ? th.hashCode() : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The cause is printed through string concatenation, so a null cause shows as
        // Closed(null).
        return "Closed(" + this.a + ")";
    }
}
