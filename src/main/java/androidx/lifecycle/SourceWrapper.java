/*
 * Keeps a WrappedSource in a final field on top of WrapperBase.
 */
package androidx.lifecycle;

public final class SourceWrapper extends WrapperBase {
    public final WrappedSource source;

    public SourceWrapper(WrappedSource source) {
        super();
        this.source = source;
    }
}
