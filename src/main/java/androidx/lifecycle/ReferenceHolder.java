/*
 * SizeTemplate subclass that holds a single FixedSizeValue source.
 */
package androidx.lifecycle;

public final class ReferenceHolder extends SizeTemplate {
    public final FixedSizeValue source;

    public ReferenceHolder(FixedSizeValue fixedSize) {
        this.source = fixedSize;
    }
}
