/*
 * A Runnable that, when run, passes its stored callback and target to one of three static methods,
 * chosen by the type code fixed at construction.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable13 implements Runnable {
    public final int type;
    public final Function1 callback;
    public final com.inmobi.media.jh target;

    public DispatchRunnable13(int i, com.inmobi.media.jh target, Function1 function1) {
        this.type = i;
        this.callback = function1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.inmobi.media.fh.a(this.callback, this.target);
                return;
            case 1:
                com.inmobi.media.jh.a(this.callback, this.target);
                return;
            // Every type other than 0 and 1 lands here, including negative values.
            default:
                com.inmobi.media.jh.b(this.callback, this.target);
                return;
        }
    }
}
