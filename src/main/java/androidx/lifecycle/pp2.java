package androidx.lifecycle;

/** A callback without arguments. */
public interface pp2 {
    void b();
}
