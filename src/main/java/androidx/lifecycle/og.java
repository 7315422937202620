/*
 * Key formed from a non-blank name and a k26 type. Two keys are equal only when both name and type
 * are equal, and the hash mixes both, so keys fit hash-based collections. The text form shows only
 * the name.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class og {
    public final String a;
    public final k26 b;

    public og(String name, k26 type) {
        this.a = name;
        this.b = type;
        // The constructor throws IllegalArgumentException when po5.R0 flags the name, which the
        // message calls blank.
        if (po5.R0(name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof og)) {
            return false;
        }
        og other = (og) obj;
        if (!Intrinsics.areEqual(this.a, other.a)) {
            return false;
        }
        return Intrinsics.areEqual(this.b, other.b);
    }

    public final int hashCode() {
        // Name hash times 31 plus type hash; for example, a name hash of 2 and a type hash of 5
        // give 67.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    public final String toString() {
        return "AttributeKey: " + this.a;
    }
}
