/*
 * Resumable state for CoroutineSupport.run that keeps a label, the last result and an owner. On
 * resume it stores the result, sets the sign bit of label and re-enters run with itself as the
 * continuation.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class CoroutineResumeState extends Continuation2 {
  public int label;
  public Object result;
  public CoroutineOwner owner;

  public CoroutineResumeState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return CoroutineSupport.run(null, null, this);
  }
}
