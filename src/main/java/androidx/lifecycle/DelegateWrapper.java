/*
 * Keeps a DelegateSource in a final field on top of BaseDelegate.
 */
package androidx.lifecycle;

public final class DelegateWrapper extends BaseDelegate {
    public final DelegateSource delegate;

    public DelegateWrapper(DelegateSource delegate) {
        super();
        this.delegate = delegate;
    }
}
