/*
 * Continuation for a suspended emit call on dq2: when resumed, it stores the result and re-enters
 * emit with itself as the continuation.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ee0 {
  public final dq2 owner;
  public Object input;
  public dq2 result;
  public int label;

  public EmitContinuation(dq2 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.input = object;
    // Setting the sign bit lets emit tell it is being resumed, not called fresh.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
