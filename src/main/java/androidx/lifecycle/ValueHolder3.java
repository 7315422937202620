/*
 * An ArrayElementValue that only carries the HeldValue it was built with.
 */
package androidx.lifecycle;

public final class ValueHolder3 extends ArrayElementValue {
    public final HeldValue holder;

    public ValueHolder3(HeldValue holder) {
        this.holder = holder;
    }
}
