/*
 * Continuation object for the suspending method `cm4.j`. On resume it records the result in `u`,
 * sets the sign bit of `w`, and calls `j` again with itself as the continuation so `j` can
 * continue from its saved state.
 */
package androidx.lifecycle;

import android.view.View;

public final class w07 extends ee0 {
    public pn6 s;
    public final cm4 v;
    public View r;
    public Object u;
    public int w;
    public xa t;

    public w07(cm4 adElementManager, ee0 continuation2) {
        super(continuation2);
        this.v = adElementManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.u = obj;
        // Setting the sign bit lets `j` recognize this object as its own resumed continuation
        // rather than a new call.
        this.w |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; on resumption `j` works from the state
        // stored in this object.
        return this.v.j(null, null, null, false, this);
    }
}
