/*
 * Coroutine dispatcher that sends every task to the ff0 in b. Normal dispatch calls ff0.p with
 * false and 6, yield dispatch calls it with true and 2, and getExecutor returns b itself.
 */
package androidx.lifecycle;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class za5 extends ExecutorCoroutineDispatcher {
   public ff0 b;

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      ff0.p(this.b, block, false, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      ff0.p(this.b, block, true, 2);
   }

   @Override
   public final Executor getExecutor() {
      return this.b;
   }
}
