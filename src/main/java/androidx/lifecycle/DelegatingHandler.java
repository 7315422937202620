/*
 * BaseDelegate subclass that keeps the HandlerTarget it was built with.
 */
package androidx.lifecycle;

public final class DelegatingHandler extends BaseDelegate {

    public final HandlerTarget delegate;

    public DelegatingHandler(HandlerTarget delegate) {
        this.delegate = delegate;
    }
}
