/*
 * Function reference to FailureResult's Throwable constructor. FACTORY is the shared instance, and
 * each call wraps its argument in a new FailureResult.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class ErrorResultFactory extends FunctionReferenceBase implements Function1 {
   public static final ErrorResultFactory FACTORY = new ErrorResultFactory(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

   public ErrorResultFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * A non-Throwable argument fails the cast with ClassCastException.
    */
   @Override
   public final Object invoke(Object error) {
      return new FailureResult((Throwable)error);
   }
}
