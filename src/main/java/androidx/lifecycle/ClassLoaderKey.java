/*
 * Map key made of a class, a list of interfaces and a class loader; the list is copied at
 * construction, so later edits to the caller's list leave the key's equality and hash unchanged.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class ClassLoaderKey {
    public final Class type;
    public final ArrayList interfaces;
    public final ClassLoader loader;

    public ClassLoaderKey(Class cls, ArrayList list, ClassLoader loader) {
        this.type = cls;
        this.interfaces = new ArrayList(list);
        this.loader = loader;
    }

    public final boolean equals(Object obj) {
        ClassLoaderKey classLoaderKey;
        if (this == obj) {
            return true;
        }
        // Class and loader compare by identity, and the interface lists compare element by element
        // in order.
        return obj != null && getClass() == obj.getClass() && this.type == (classLoaderKey = (ClassLoaderKey) obj).type && this.interfaces.equals(classLoaderKey.interfaces) && this.loader == classLoaderKey.loader;
    }

    public final int hashCode() {
        // The sum of the three hashes stays consistent with equals, since equal keys share the
        // class, loader and an equal list.
        return this.loader.hashCode() + (this.interfaces.hashCode() + this.type.hashCode());
    }
}
