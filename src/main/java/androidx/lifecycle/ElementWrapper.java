/*
 * Holds a single element in a final field to satisfy the provider interface.
 */
package androidx.lifecycle;

public final class ElementWrapper implements ElementProvider {
    public final Element delegate;

    public ElementWrapper(Element element) {
        this.delegate = element;
    }
}
