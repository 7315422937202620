/*
 * A continuation for s.e. invokeSuspend stores the resumed value in r, sets the top bit of t and
 * re-enters s.e with this object, wrapping a non-suspended result in z35.
 */
package androidx.lifecycle;

public final class v24 extends ee0 {
    public final i34 s;
    public Object r;
    public int t;

    public v24(i34 cacheScope, ee0 completion) {
        super(completion);
        s = cacheScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r = obj;
        t |= Integer.MIN_VALUE;
        Object suspendCoroutine = s.e(null, this);
        if (suspendCoroutine == gf0.COROUTINE_SUSPENDED) {
            return suspendCoroutine;
        }
        return new z35(suspendCoroutine);
    }
}
