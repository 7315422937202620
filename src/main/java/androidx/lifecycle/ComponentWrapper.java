/*
 * Holds a DelegateComponent as a BaseDelegate, exposing it through the wrapped field.
 */
package androidx.lifecycle;

public final class ComponentWrapper extends BaseDelegate {
   public final DelegateComponent wrapped;

   public ComponentWrapper(DelegateComponent wrapped) {
      this.wrapped = wrapped;
   }
}
