/*
 * Keeps suspension state for MemoryBlock.decode (decoder, last result and a label) and resumes by
 * re-entering decode with itself.
 */
package androidx.lifecycle;

import java.nio.charset.CharsetDecoder;

import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends InterceptedContinuation {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // androidx.lifecycle.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its other bits before decode is called again.
        this.label |= Integer.MIN_VALUE;
        return MemoryBlock.decode(null, null, this);
    }
}
