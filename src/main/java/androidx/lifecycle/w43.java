package androidx.lifecycle;

/**
 * Told which option of a spinner was selected, with its position.
 */
public interface w43 {
    void b(int position, x43 item);
}
