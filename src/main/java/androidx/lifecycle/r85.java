package androidx.lifecycle;

/**
 * Callback of a background result: o75.a hands the result to k and a failure of k to c.
 */
public interface r85<T> {
    void k(T result);

    void c(Throwable error);

    void execute(Object value);
}
