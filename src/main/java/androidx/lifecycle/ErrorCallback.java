package androidx.lifecycle;

/** Told of a failure. */
public interface ErrorCallback {
    void onError(Throwable error);
}
