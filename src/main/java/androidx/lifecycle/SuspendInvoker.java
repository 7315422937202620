/*
 * Keeps the continuation state for a suspending AdController2.handleEvent call. When resumed, it
 * stores the incoming result, sets the top bit of label, and calls handleEvent again, passing
 * itself so the call can continue from its saved state. The three state fields are public for
 * handleEvent to fill and read.
 */
package androidx.lifecycle;

public final class SuspendInvoker extends Continuation2 {
   public Object result;
   public int label;
   public EventCollector stateSource;
   public ReflectionUtils stateHolder;
   public AdController2 stateOwner;
   public final AdController2 delegate;

   public SuspendInvoker(AdController2 delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.delegate.handleEvent(null, this);
   }
}
