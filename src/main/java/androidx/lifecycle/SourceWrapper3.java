/*
 * BaseDelegate subclass that only carries one SourceSpec, fixed at construction.
 */
package androidx.lifecycle;

public final class SourceWrapper3 extends BaseDelegate {

    public final SourceSpec source;

    public SourceWrapper3(SourceSpec source) {
        this.source = source;
    }

}
