package androidx.lifecycle;

/**
 * A value stored under a key: the typed preferences (hk0) and the rows that hold their values
 * (yj0, ak0, ck0, ek0, ik0).
 */
public interface gt4 {
    Object get();

    /** Sets the value and stores it. */
    void put(Object value);

    /** Sets the value without storing it. */
    void setValue(Object value);

    /** Sets the key the value is stored under. */
    void b(String key);

    /** Removes the stored value, so the next read gives the default again. */
    void clear();
}
