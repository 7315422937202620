/*
 * Command whose mode b picks one of four actions on owner c, with execute casting its argument to
 * suit that mode. Mode 0 removes a host from c.g, and mode 1 reports an error to a callback. Mode
 * 2 passes a mode-3 command to o86.e and registers an Appear handler. Any other mode calls
 * host.l(true) and registers a Disappear handler.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class no6 implements gg2 {
    public final int b;
    public final cq6 c;

    public no6(cq6 owner, int mode) {
        this.b = mode;
        this.c = owner;
    }

    @Override
    public final void execute(Object obj) {
        switch (this.b) {
            case 0: {
                xz6 host = (xz6) obj;
                this.c.g.remove(host);
                break;
            }
            case 1: {
                ef2 error = (ef2) obj;
                b5 callbacks = this.c.d;
                Intrinsics.checkNotNullParameter(error, "error");
                c5 callback = (c5) callbacks.a.get();
                if (callback != null) {
                    Object[] args = {error};
                    // Logs the incoming error but passes the callback a new ef2 "No phase loaded".
                    // Nothing happens when a.get() returns null.
                    l23.b(callback.b, true, "onPreparingForShowFail - %s", args);
                    callback.a(new ef2("No phase loaded"));
                }
                break;
            }
            case 2: {
                xz6 host = (xz6) obj;
                cq6 owner = this.c;
                o86.e(owner.n, new no6(owner, 3));
                vo6 onAppear = new vo6(host, 1);
                owner.e.o(host.t(), xa.Appear, onAppear);
                break;
            }
            default: {
                xz6 host = (xz6) obj;
                cq6 owner = this.c;
                y4 onDisappear = new y4(owner, host);
                host.l(true);
                owner.e.o(host.t(), xa.Disappear, onDisappear);
                break;
            }
        }
    }

    /**
     * The host argument is ignored and the mode is fixed at 1.
     */
    public no6(cq6 owner, xz6 host) {
        this.b = 1;
        this.c = owner;
    }
}
