/*
 * SourceHolderBase subtype that carries a single DivSource.
 */
package androidx.lifecycle;

public final class SourceHolder3 extends SourceHolderBase {
    public final DivSource source;

    public SourceHolder3(DivSource divSource) {
        this.source = divSource;
    }
}
