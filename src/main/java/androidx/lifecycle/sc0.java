package androidx.lifecycle;

/**
 * Takes one value (a consumer).
 */
public interface sc0 {
    void accept(Object value);
}
