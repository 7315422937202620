/*
 * Holds a single ExtractorSource given at construction, with no other state or behaviour.
 */
package androidx.lifecycle;

public final class SourceWrapper extends SourceBase {
    public final ExtractorSource source;

    public SourceWrapper(ExtractorSource source) {
        this.source = source;
    }
}
