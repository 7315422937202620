/*
 * Continuation object for the suspend function ps.D. When resumed, it stores the result in r and
 * calls ps.D again with itself. A COROUTINE_SUSPENDED result is passed straight through, and any
 * other result is wrapped in g10.
 */
package androidx.lifecycle;

public final class ns extends ee0 {
    public final ps s;
    public Object r;
    public int t;

    public ns(ps channel, ee0 continuation) {
        super(continuation);
        this.s = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.r = obj;
        // Setting the sign bit of t is how a suspend state machine tells a resumed call apart from
        // a first call.
        this.t |= Integer.MIN_VALUE;
        Object result = ps.D(this.s, this);
        return result == gf0.COROUTINE_SUSPENDED ? result : new g10(result);
    }
}
