/*
 * Suspend-function continuation for cm4.q: invokeSuspend stores the resumed result in x and sets
 * the sign bit of z. It then re-enters y.q with null and false arguments and this object as the
 * continuation.
 */
package androidx.lifecycle;

import android.view.View;

public final class e17 extends ee0 {
    public View r;
    public xa s;
    public Runnable t;
    public Runnable u;
    public pn6 v;
    public boolean w;
    public Object x;
    public int z;
    public final cm4 y;

    public e17(cm4 owner, ee0 completion) {
        super(completion);
        y = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.x = result;
        this.z |= Integer.MIN_VALUE;
        return this.y.q(null, null, false, false, null, null, this);
    }
}
