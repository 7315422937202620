/*
 * Holds one dp1 in a final field as an h61 variant.
 */
package androidx.lifecycle;

public final class f61 extends h61 {
    public final dp1 b;

    public f61(dp1 value) {
        this.b = value;
    }
}
