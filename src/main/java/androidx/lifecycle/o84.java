/*
 * Records System.nanoTime() once at class initialization, and a() returns the nanoseconds elapsed
 * since then.
 */
package androidx.lifecycle;

public abstract class o84 implements mx5 {
    public static final long b;

    public static final int c;

    static {
        c = 0;
        b = System.nanoTime();
    }

    public static long a() {
        long base = b;
        long now = System.nanoTime();
        return now - base;
    }
}
