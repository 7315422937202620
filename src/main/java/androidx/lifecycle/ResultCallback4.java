package androidx.lifecycle;

/**
 * Told the result code of a step (a selection, a sign-in).
 */
public interface ResultCallback4 {
    void onResult(int resultCode);
}
