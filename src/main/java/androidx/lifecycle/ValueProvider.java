/*
 * Wraps a DefaultProvider on top of BaseHolder2, fixed once in the constructor.
 */
package androidx.lifecycle;

public final class ValueProvider extends BaseHolder2 {
   public final DefaultProvider provider;

   public ValueProvider(DefaultProvider provider) {
      this.provider = provider;
   }
}
