/*
 * Wraps a DashedStyleTemplate as a StyleVariant subtype, kept in source.
 */
package androidx.lifecycle;

public final class SourceHolder2 extends StyleVariant {
    public final DashedStyleTemplate source;

    public SourceHolder2(DashedStyleTemplate dashedStyleTemplate) {
        this.source = dashedStyleTemplate;
    }
}
