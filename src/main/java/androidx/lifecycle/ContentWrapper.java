/*
 * Carries one ContentSource, fixed at construction, as a ContentBase subclass.
 */
package androidx.lifecycle;

public final class ContentWrapper extends ContentBase {
    public final ContentSource source;

    public ContentWrapper(ContentSource source) {
        this.source = source;
    }
}
