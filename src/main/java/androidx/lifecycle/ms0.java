package androidx.lifecycle;

/** Small arithmetic helpers. */
public final class ms0 {

    private ms0() {
    }

    /** The builder's text followed by the formatted string resource. */
    public static String l(android.content.Context context, int resId, Object[] args, StringBuilder builder) {
        return builder.append(context.getString(resId, args)).toString();
    }

    /** The point a fraction t of the way from start to end: (end - start) * t + base. */
    public static float d(float end, float start, float t, float base) {
        return (end - start) * t + base;
    }

    /** One step of a data class's hash: (hash + the text's hash) * multiplier. */
    public static int g(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** An unboxed enum value (its ordinal + 1, 0 for null) as text: "null" or its ordinal. */
    public static String C(int value) {
        return value == 0 ? "null" : String.valueOf(value - 1);
    }

    /** The text from start, less its last dropEnd characters. */
    public static String k(int dropEnd, int start, String text) {
        return text.substring(start, text.length() - dropEnd);
    }
}
