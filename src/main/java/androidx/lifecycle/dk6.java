/*
 * Static lookup table whose length is that of the array ej0.F(2) returns; slots 0 and 1 hold 1 and
 * 2, and any further slots stay 0.
 */
package androidx.lifecycle;

public abstract class dk6 {
    public static final int[] a;

    static {
        int[] ordinals = new int[ej0.F(2).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        a = ordinals;
    }
}
