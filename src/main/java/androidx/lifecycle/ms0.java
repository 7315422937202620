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

    /** The text from start, less its last dropEnd characters. */
    public static String k(int dropEnd, int start, String text) {
        return text.substring(start, text.length() - dropEnd);
    }
}
