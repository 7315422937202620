/*
 * Adapter for two listener interfaces that forwards either a String event or an observer to
 * yads.pu1.a together with the stored delegate.
 */
package androidx.lifecycle;

public final class ForwardingListener implements yads.pn2, yads.on2 {
    public final yads.ou1 delegate;

    public ForwardingListener(yads.ou1 fireManager) {
        this.delegate = fireManager;
    }

    @Override // yads.pn2
    public void a(Object obj) {
        // The object must be a String, or the cast throws.
        yads.pu1.a(this.delegate, (String) obj);
    }

    @Override // yads.on2
    public void a(yads.oj3 tpAdEventObserver) {
        yads.pu1.a(this.delegate, tpAdEventObserver);
    }

}
