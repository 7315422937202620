/*
 * Resumes a suspended call to ub3.c, storing the result passed in v and reentering ub3.c with this
 * object.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class tb3 extends ee0 {
    public Object v;
    public int w;
    public nb3 u;
    public n10 s;
    public lq t;
    public zu r;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.v = obj;
        // ORs the sign bit into w before reentry, so ub3.c can tell this object is being resumed
        // and not newly created.
        int i = this.w | Integer.MIN_VALUE;
        this.w = i;
        Object result = ub3.c(null, null, null, this);
        return result;
    }

    public tb3(Continuation continuation) {
        super(continuation);
    }
}
