package androidx.lifecycle;

/** The lock screen's (jm4) result callback, kept from its creator; the tree calls nothing on it yet. */
public interface im4 {
}
