/*
 * Immutable holder that exposes one DelegateBase, set at construction, through ProxyContract.
 */
package androidx.lifecycle;

public final class ProxyHolder implements ProxyContract {
    public final DelegateBase delegate;


    public ProxyHolder(DelegateBase delegateBase) {
        this.delegate = delegateBase;
    }
}
