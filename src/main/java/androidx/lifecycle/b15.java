/*
 * Static helpers that OR int flags together and mask out bit groups: a(x) and b(x, y, z) always
 * add 128, so e() of their result is never zero, and the masks 7, 24, 32, 64 and 384 keep bits
 * 0–2, 3–4, 5, 6 and 7–8.
 */
package androidx.lifecycle;

public abstract class b15 {
    public static int a(int baseFlags) {
        return b(baseFlags, 0, 0);
    }

    public static int b(int flagA, int flagB, int flagC) {
        return c(flagA, flagB, flagC, 0, 128);
    }

    public static int c(int flagA, int flagB, int flagC, int flagD, int flagE) {
        return flagA | flagB | flagC | flagD | flagE;
    }

    public static int d(int flags) {
        return flags & 24;
    }

    public static int e(int flags) {
        return flags & 384;
    }

    public static int f(int flags) {
        return flags & 7;
    }

    public static int g(int flags) {
        return flags & 64;
    }

    public static int h(int flags) {
        return flags & 32;
    }
}
