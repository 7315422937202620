/*
 * Resumes a suspended fetchResult call: it keeps the resumed value in result, flags resultState
 * and calls fetchResult again with this object.
 */
package androidx.lifecycle;

public final class SuspendResultContinuation2 extends InterceptedContinuation {
   public int resultState;
   public Object result;

   public final ResultSource target;

   public SuspendResultContinuation2(ResultSource target, InterceptedContinuation continuation) {
      super(continuation);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets only the sign bit and keeps the lower bits, so a state of 1 becomes 0x80000001.
      this.resultState |= Integer.MIN_VALUE;
      return this.target.fetchResult(null, this);
   }
}
