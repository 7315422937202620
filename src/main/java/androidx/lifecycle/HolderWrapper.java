/*
 * Adapts a HolderTarget to the ValueBase type by holding it in a final field.
 */
package androidx.lifecycle;

public final class HolderWrapper extends ValueBase {
    public final HolderTarget target;

    public HolderWrapper(HolderTarget target) {
        this.target = target;
    }
}
