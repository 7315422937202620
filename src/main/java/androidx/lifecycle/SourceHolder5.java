/*
 * SourceBase subclass that only carries one SourceReader, fixed at construction.
 */
package androidx.lifecycle;

public final class SourceHolder5 extends SourceBase {

    public final SourceReader source;

    public SourceHolder5(SourceReader source) {
        this.source = source;
    }

}
