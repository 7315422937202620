/*
 * Stateless key type with one shared instance. Any two SingletonKey objects are equal, and all
 * hash to the constant 29791. Loading the class also calls ObservableBoolean.create with 1, 2 and
 * 3 and discards the results.
 */
package androidx.lifecycle;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    static {
        ObservableBoolean.create(1);
        ObservableBoolean.create(2);
        ObservableBoolean.create(3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SingletonKey other = null;
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<SingletonKey> ownClass = SingletonKey.class;
            // Equality needs the exact same runtime class, and it compares no fields.
            if (ownClass == cls) {
                other = (SingletonKey) obj;
            }
        }
        if (other == null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
