/*
 * Base for one-receiver mutable property references. Reflection is built through
 * ReflectionSupport.factory, and the delegate, getter and setter are all taken from the reflected
 * KMutableProperty1.
 */
package androidx.lifecycle;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyReflection extends MutablePropertyBase implements KMutableProperty1 {
    public MutablePropertyReflection(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public KCallable computeReflected() {
        // Asks the factory for a mutable one-parameter property view of this reference. The other
        // methods cast getReflected() to that type.
        return ReflectionSupport.factory.mutableProperty1(this);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference as a function with a receiver returns the property's value on that
        // receiver.
        return get(obj);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }
}
