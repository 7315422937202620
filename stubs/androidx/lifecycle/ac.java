package androidx.lifecycle;

/**
 * Stand-in for the image loader's memoizing supplier that si5 (kind 0) wraps around an.
 */
public final class ac {
    public ac(an supplier) {
    }
}
