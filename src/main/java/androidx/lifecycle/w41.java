/*
 * Holds one t81 value as a y41 subtype, set at construction.
 */
package androidx.lifecycle;

public final class w41 extends y41 {
    public final t81 b;

    public w41(t81 value) {
        this.b = value;
    }
}
