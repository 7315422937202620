package androidx.lifecycle;

/**
 * Stand-in for the image loader's connectivity listener that si5 (kind 0) hands to its monitor.
 */
public final class oi5 {
    public oi5(si5 receiver) {
    }
}
