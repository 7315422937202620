/*
 * Immutable holder of six values whose equals compares all six fields and whose hashCode mixes
 * five of them, leaving out f. Objects that differ only in f are still unequal but share a hash
 * code, so equals and hashCode stay consistent. The static block runs once and keeps none of the
 * objects it creates.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Objects;

final public class a44 {

    public final String a;
    public final x34 b;
    public final v34 c;
    public final e44 d;
    public final t34 e;
    public final y34 f;

    // Default instances are built once when the class loads.
    static {
        to2 builder = new to2();
        ImmutableMap.of();
        ImmutableList.of();
        Collections.emptyList();
        ImmutableList.of();
        u34 otherBuilder = new u34();
        y34 defaultValue = y34.a;
        builder.a();
        otherBuilder.a();
        e44 emptyValue = e44.B;
        ej0.applyToAll(0, 1, 2, 3, 4);
        g86.I(5);
    }

    /**
     * The arguments arrive in the order a, e, b, c, d, f, which is not the field order, so callers
     * must pass e second.
     */
    public a44(String a, t34 e, x34 b, v34 c, e44 d, y34 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof a44)) {
            return false;
        }
        a44 other = (a44) o;
        // Fields a, b, d and f are compared null-tolerantly with Objects.equals, but e and c call
        // their own equals, so a null e or c on this object throws instead of returning false.
        return !Objects.equals(this.a, other.a) || 
               !this.e.equals(other.e) || 
               !Objects.equals(this.b, other.b) || 
               !this.c.equals(other.c) || 
               !Objects.equals(this.d, other.d) || 
               !Objects.equals(this.f, other.f) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, giving ((((a·31 + b)·31 + c)·31 +
        // e)·31 + d)·31. A null b adds 0, but a, c, e and d are dereferenced directly and must be
        // non-null.
        int result = this.a.hashCode() * 31;
        result = (result + (this.b != null ? this.b.hashCode() : 0)) * 31;
        result = (this.c.hashCode() + result) * 31;
        result = (this.e.hashCode() + result) * 31;
        // f does not contribute to the hash
        return (this.d.hashCode() + result) * 31;
    }
}
