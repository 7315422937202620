package androidx.lifecycle;

/**
 * Told of a result; execute hands the value to onResult2, and a failure there goes to onError
 * instead of to the caller.
 */
public interface ResultCallback3 extends ErrorCallback {
    void onResult2(Object value);

    default void execute(Object value) {
        try {
            onResult2(value);
        } catch (Throwable error) {
            onError(error);
        }
    }
}
