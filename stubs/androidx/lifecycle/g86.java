package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Media utilities: the SDK level a and an empty array c. */
public final class g86 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final byte[] c = new byte[0];
    /** Division rounded up. */
    public static int f(int numerator, int denominator) { return (numerator + denominator - 1) / denominator; }
    /** Index of the first element above value (at or above it when inclusive); the length when none. */
    public static int a(long[] array, long value, boolean inclusive) {
        int i = 0;
        while (i < array.length && (inclusive ? array[i] < value : array[i] <= value)) i++;
        return i;
    }

    /** A number in base 36 (the bundle field names of the player library). */
    public static String I(int i) {
        return Integer.toString(i, 36);
    }

    /** The device description used in log lines. */
    public static final String b = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    /** The value kept within min and max. */
    public static float h(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Milliseconds to microseconds; the unset time stays unset. */
    public static long N(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
