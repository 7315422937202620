/*
 * ProxyBase subclass that only stores the ProxyTarget passed at construction.
 */
package androidx.lifecycle;

public final class ProxyWrapper extends ProxyBase {

    public final ProxyTarget delegate;

    public ProxyWrapper(ProxyTarget delegate) {
        this.delegate = delegate;
    }
}
