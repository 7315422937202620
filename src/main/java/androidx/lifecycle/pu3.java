package androidx.lifecycle;

/** Supplies a value on demand. */
public interface pu3 {
    Object get();
}
