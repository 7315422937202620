/*
 * Wraps a DataSource as a SourceEntry so it can be passed wherever entries are expected.
 */
package androidx.lifecycle;

public final class SourceWrapper extends SourceEntry {
    public final DataSource source;

    public SourceWrapper(DataSource source) {
        this.source = source;
    }
}
