/*
 * Continuation frame for s70.Y. invokeSuspend stores the result in t, sets the high bit of u, and
 * calls s70.Y again with this frame.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class gv extends ee0 {
    public fs s;
    public Object t;
    public int u;
    public zu r;

    public gv(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.t = obj;
        this.u |= Integer.MIN_VALUE;
        return s70.Y(null, this);
    }
}
