/*
 * Adapts a two-receiver property reference to Kotlin's KProperty2. Reflective members such as the
 * delegate and the getter come from the reflected object that computeReflected obtains from
 * ReflectionBridge.factory. invoke reads the value directly through the subclass instead.
 */
package androidx.lifecycle;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

public abstract class PropertyReferenceBase extends PropertyRef implements KProperty2 {
   @Override
   public final KCallable computeReflected() {
      return ReflectionBridge.factory.property2(this);
   }

   @Override
   public final Object getDelegate(Object receiver1, Object receiver2) {
      return ((KProperty2)this.getReflected()).getDelegate(receiver1, receiver2);
   }

   @Override
   public final Object invoke(Object receiver1, Object receiver2) {
      // Subclasses must also be TwoReceiverPropertyRef; otherwise this cast throws
      // ClassCastException.
      return ((TwoReceiverPropertyRef)this).get(receiver1, receiver2);
   }

   @Override
   public final KProperty2.Getter getGetter() {
      return ((KProperty2)this.getReflected()).getGetter();
   }

   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
