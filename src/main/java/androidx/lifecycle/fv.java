/*
 * Continuation that keeps s70.W's working values between suspensions; on resume it stores the
 * result, sets the top bit of resultState and calls s70.W again with itself.
 */
package androidx.lifecycle;

import java.io.EOFException;

import kotlin.coroutines.Continuation;

public final class fv extends ee0 {
    public zu source;
    public fs owner;
    public int index;
    public Object resumeResult;
    public int resultState;

    public fv(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EOFException {
        this.resumeResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        return s70.W(null, 0, this);
    }
}
