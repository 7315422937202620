/*
 * A callable reference whose get() returns the simple class name of its receiver; the constructor
 * passes every argument unchanged to CallableReference.
 */
package androidx.lifecycle;

public final class ClassNameReference extends CallableReference {
    @Override
    public final Object get() {
        return receiver.getClass().getSimpleName();
    }

    public ClassNameReference(Object owner, Class<?> localClass, String name, String signature, int flags) {
        super(owner, localClass, name, signature, flags);
    }
}
