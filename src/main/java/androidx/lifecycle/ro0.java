package androidx.lifecycle;

/**
 * Plain mutable holder for one boolean and one int, with no behaviour.
 */
public final class ro0 {

    public boolean a;
    public int b;
}
