/*
 * Adapts one delegate to three listener interfaces: each call is passed on to the delegate, and
 * the untyped argument is cast to oc2 first.
 */
package androidx.lifecycle;

import yads.ym0;

public final class ListenerAdapter2 implements yads.yd1, yads.zm0, yads.xd1 {
    public final yads.vm0 delegate;

    public ListenerAdapter2(yads.vm0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(Object obj, yads.pu0 extra) {
        this.delegate.a((yads.oc2) obj, extra);
    }

    public void b(ym0 event) {
        this.delegate.b(event);
    }

    @Override
    public void invoke(Object obj) {
        this.delegate.c((yads.oc2) obj);
    }
}
