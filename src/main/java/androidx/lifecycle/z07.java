/*
 * Holds the locals and label of cm4.h while it is suspended; invokeSuspend stores the result in x,
 * sets the sign bit of z and calls h again with null and false arguments and this state.
 */
package androidx.lifecycle;

import android.view.View;

// Suspend state of cm4.h.
public final class z07 extends ee0 {
    public Object x;
    public int z;
    public xa s;
    public Runnable t;
    public Runnable u;
    public pn6 v;
    public View r;
    public boolean w;
    public final cm4 y;

    public z07(cm4 owner, ee0 continuation) {
        super(continuation);
        this.y = owner;
    }
    @Override
    public final Object invokeSuspend(Object oResult) {
        this.x = oResult;
        this.z |= Integer.MIN_VALUE;
        return this.y.h(null, null, false, false, null, null, this);
    }
}
