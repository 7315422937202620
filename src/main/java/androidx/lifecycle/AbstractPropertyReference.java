/*
 * Abstract property reference that passes its receiver, owner, name, signature and flags unchanged
 * to PropertyReferenceBase.
 */
package androidx.lifecycle;

public abstract class AbstractPropertyReference extends PropertyReferenceBase {
    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
