package androidx.lifecycle;

/**
 * Orders instances first by class name, then by a subclass-defined rule within the same class.
 */
public abstract class TypeOrderedBase implements StringSupplier, Comparable {
    public final int compareWithClass(TypeOrderedBase typeOrderedBase) {
        Class<?> cls = getClass();
        Class<?> cls2 = typeOrderedBase.getClass();
        // Objects of different classes never reach compareSameType. A class named a.B always sorts
        // before one named a.C, whatever their contents.
        return cls != cls2 ? cls.getName().compareTo(cls2.getName()) : compareSameType(typeOrderedBase);
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything that is not a TypeOrderedBase throws ClassCastException.
        return compareWithClass((TypeOrderedBase) obj);
    }

    public abstract int compareSameType(TypeOrderedBase typeOrderedBase);

    public abstract String describe();
}
