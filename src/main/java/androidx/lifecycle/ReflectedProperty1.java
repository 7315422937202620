/*
 * Base for one-receiver property references. computeReflected asks Reflections.factory for the
 * full property object. getGetter and getDelegate cast getReflected() to KProperty1 and forward to
 * it, and invoke is simply get with the receiver.
 */
package androidx.lifecycle;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class ReflectedProperty1 extends PropertyReferenceBase implements KProperty1 {
    public ReflectedProperty1(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }

    @Override
    public Object getDelegate(Object obj) {
        // The cast assumes the reflected object is a KProperty1, which holds when it is the
        // property1 result built below.
        return ((KProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public KCallable computeReflected() {
        return Reflections.factory.property1(this);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }
}
