/*
 * Forwards a single callback argument to one of four static xa0 handlers, chosen by the kind fixed
 * at construction. The stored source and callback are passed along with the argument cast to te.
 */
package androidx.lifecycle;

import yads.ca0;
import yads.re;
import yads.te;
import yads.xa0;
import yads.xd1;

public final class wh7 implements xd1 {
    public final int b;
    public final ca0 d;
    public final re c;

    public wh7(re source, ca0 callback, int kind) {
        b = kind;
        c = source;
        d = callback;
    }

    @Override // yads.xd1
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 each select a handler, and every other value goes to xa0.c. A bad cast
        // to te fails before any handler runs.
        switch (b) {
            case 0:
                xa0.b(c, d, (te) obj);
                return;
            case 1:
                xa0.a(c, d, (te) obj);
                return;
            case 2:
                xa0.d(c, d, (te) obj);
                return;
            default:
                xa0.c(c, d, (te) obj);
                return;
        }
    }
}
