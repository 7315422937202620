/*
 * Continuation for EmitFlow.emit that stores the resumed value and a state word, then resumes by
 * calling emit again with itself.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends InterceptedContinuation {
    public final EmitFlow flow;
    public Object value;
    public int state;

    public EmitContinuation5(EmitFlow emitFlow, Continuation continuation) {
        super(continuation);
        this.flow = emitFlow;
    }

    @Override // androidx.lifecycle.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of state before re-entering emit, keeping the other bits.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
