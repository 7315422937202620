/*
 * Wraps a FirstContactBinding as a DataContainer without adding behaviour.
 */
package androidx.lifecycle;

public final class DataHolder implements DataContainer {
    public final FirstContactBinding source;

    public DataHolder(FirstContactBinding source) {
        this.source = source;
    }
}
