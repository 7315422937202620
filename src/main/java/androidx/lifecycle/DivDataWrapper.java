/*
 * Exposes a DivDataSource through the DivData type by storing its reference.
 */
package androidx.lifecycle;

public final class DivDataWrapper extends DivData {
    public final DivDataSource source;

    public DivDataWrapper(DivDataSource source) {
        this.source = source;
    }
}
