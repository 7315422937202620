/*
 * Continuation frame for owner's suspendStep: invokeSuspend stores the resumed value, sets label's
 * sign bit while keeping its other bits, and re-enters suspendStep with this frame.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class mu extends ee0 {
    public Object result;
    public int label;
    public final pu owner;

    public mu(final pu owner, final Continuation<Object> continuation) {
        super((Continuation)continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(this);
    }
}
