/*
 * Value object for a method reference made of owner type, return type, name and parameter list. At
 * construction it builds a handle entry from a name-and-type entry that holds the name and the
 * descriptor. Equality compares all four parts, and hashCode mixes the owner descriptor, name,
 * parameter types and return descriptor.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class MethodSignature {
    public final TypeDescriptor owner;
    public final TypeDescriptor returnType;
    public final String name;
    public final ParameterList parameters;
    public final MethodHandleEntry handle;

    public MethodSignature(TypeDescriptor owner, TypeDescriptor returnType, String name, ParameterList parameters) {
        // A missing owner, return type or name makes construction throw NullPointerException.
        // Parameters are not checked here, but buildDescriptor dereferences them right after.
        if (owner == null || returnType == null || name == null) {
            throw null;
        }
        this.owner = owner;
        this.returnType = returnType;
        this.name = name;
        this.parameters = parameters;
        // The descriptor is built without the owner, so it depends only on the parameters and the
        // return type.
        NameAndTypeEntry nameAndTypeEntry = new NameAndTypeEntry(new Utf8Entry(name), new Utf8Entry(buildDescriptor(false)));
        this.handle = new MethodHandleEntry(owner.tag, nameAndTypeEntry);
    }

    public final String buildDescriptor(boolean includeOwner) {
        StringBuilder builder = new StringBuilder("(");
        if (includeOwner) {
            builder.append(this.owner.descriptor);
        }
        for (TypeDescriptor typeDescriptor : this.parameters.types) {
            builder.append(typeDescriptor.descriptor);
        }
        return builder.append(")").append(this.returnType.descriptor).toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof MethodSignature) {
            MethodSignature methodSignature = (MethodSignature) obj;
            if (methodSignature.owner.equals(this.owner) && methodSignature.name.equals(this.name) && methodSignature.parameters.equals(this.parameters) && methodSignature.returnType.equals(this.returnType)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (Arrays.hashCode(this.parameters.types) + TrackingUtils.hashString(TrackingUtils.hashString(527, 31, this.owner.descriptor), 31, this.name)) * 31 + this.returnType.descriptor.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows owner, name and parameters; the return type is left out.
        return this.owner + "." + this.name + "(" + this.parameters + ")";
    }
}
