/*
 * A Function1 whose kind, fixed at construction, picks one completion action on target. Kind 0
 * resumes a PendingContinuation with Unit, kind 1 disposes a DisposableTask, and any other kind
 * cancels a CancellableJob. The target must match that kind or the cast fails with
 * ClassCastException.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1 {
   public final int kind;
   public final Object target;

   public CompletionCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object cause) {
      switch(this.kind) {
      case 0:
         Unit result = Unit.INSTANCE;
         ((PendingContinuation)this.target).resumeWith(result);
         return result;
      case 1:
         ((DisposableTask)this.target).dispose();
         return Unit.INSTANCE;
      default:
         // Cancels only when a cause was passed; the new CancellationException carries the cause's
         // message, and a null cause leaves the job alone.
         Throwable error = (Throwable)cause;
         if (error != null) {
            CancellationException cancellation = new CancellationException(error.getMessage());
            ((CancellableJob)this.target).cancel(cancellation);
         }

         return Unit.INSTANCE;
      }
   }
}
