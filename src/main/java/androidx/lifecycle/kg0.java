/*
 * Wraps one int and bases ordering, equality and hashing on it, so instances of the same concrete
 * subclass with equal values are equal and hash to that value.
 */
package androidx.lifecycle;

// Orders, compares and hashes by the wrapped int value.
public abstract class kg0 extends mg0 {

    public final int b;

    public kg0(int value) {
        this.b = value;
    }

    @Override
    public final int e() {
        return b;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final int b(kc0 o) {
        kg0 that = (kg0) o;
        int thatValue = that.b;
        return Integer.compare(this.b, thatValue);

    }

    @Override
    public final boolean equals(Object obj) {
        // Because getClass is compared, different subclasses holding the same value are never
        // equal, even though b() orders them as equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.b == ((kg0) obj).b;
    }

    @Override
    public final int hashCode() {
        return b;
    }

    @Override
    public final long f() {
        return (long) b;
    }
}
