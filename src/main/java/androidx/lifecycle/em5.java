/*
 * Pairs a start error kind with its cause and formats both into a readable start-error message.
 */
package androidx.lifecycle;

public final class em5 {
   public final dm5 a;
   public final v20 b;

   public em5(dm5 kind, v20 cause) {
      this.a = kind;
      this.b = cause;
   }

   @Override
   public final String toString() {
      return ej0.s("Chartboost StartError: ", this.a.name(), " with exception ").append(this.b).toString();
   }
}
