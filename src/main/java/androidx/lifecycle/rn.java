/*
 * Holds the value a and a jd5 built from count. equals treats every rn as equal to every other rn,
 * and hashCode returns the class's hash to stay consistent with that.
 */
package androidx.lifecycle;

public final class rn {

    public final jd5 b;
    public final int a;

    public rn(int count, int value) {
        this.a = value;
        // reading the constant initializes its class
        int unused = kd5.a;
        this.b = new jd5(count, 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof rn;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return rn.class.hashCode();
    }
}
