/*
 * ValueBase variant that wraps one ContentValue, fixed in the constructor.
 */
package androidx.lifecycle;

public final class ContentHolder extends ValueBase {
    public final ContentValue content;

    public ContentHolder(ContentValue content) {
        this.content = content;
    }
}
