/*
 * Value type that names an interruption category by a string. Equality and hash code depend on the
 * name alone, so a separately constructed instance named "AUDIO" equals the shared constant c.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class jm6 {
    public final String a;
    public static final jm6 b = new jm6("APP_LIFECYCLE");
    public static final jm6 c = new jm6("AUDIO");

    public jm6(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof jm6)) {
            return false;
        }
        jm6 interruptionType = (jm6) obj;
        if (!Intrinsics.areEqual(this.a, interruptionType.a)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return ey3.p(new StringBuilder("InterruptionType(name="), this.a, ")");
    }
}
