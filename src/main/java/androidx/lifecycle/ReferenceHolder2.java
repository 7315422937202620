/*
 * A BaseHolder2 that only keeps the IntValue it receives.
 */
package androidx.lifecycle;

public final class ReferenceHolder2 extends BaseHolder2 {
    public final IntValue helper;

    public ReferenceHolder2(IntValue intValue) {
        this.helper = intValue;
    }
}
