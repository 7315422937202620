/*
 * Holds the locals and label of a10.emit while it is suspended; invokeSuspend stores the result in
 * u, sets the sign bit of the label w and calls emit again with this object.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

// Suspend state of a10.emit.
public final class z00 extends ee0 {
    public Object u;
    public int w;
    public Object s;
    public a10 r;
    public Job t;
    public final a10 v;

    public z00(a10 emitter, Continuation completion) {
        super(completion);
        this.v = emitter;
    }
    @Override
    public final Object invokeSuspend(Object oResult) {
        this.u = oResult;
        this.w |= Integer.MIN_VALUE;
        return this.v.emit((Object) null, this);
    }
}
