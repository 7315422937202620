package androidx.lifecycle;

/**
 * String concatenation helpers of the shrunk code (Kotlin string templates).
 */
public final class ec4 {
    private ec4() {
    }

    /** first followed by second; a null part reads "null". */
    public static String u(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + first + middle + second + suffix, e.g. "Buffer too small (" 3 " < " 5 ")". */
    public static String o(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
