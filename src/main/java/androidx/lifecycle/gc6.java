/*
 * A checked exception that only wraps a cause; b is a constant zero.
 */
package androidx.lifecycle;

public final class gc6 extends Exception {
    public static final int b = 0;

    public gc6(Throwable cause) {
        super(cause);
    }
}
