package androidx.lifecycle;

import android.content.Context;

/**
 * Small shared helpers that several classes call in place of repeating the same lines: strings
 * built from a builder and a resource, and parameter checks.
 */
public final class hp2 {

    private hp2() {
    }

    /** Appends the string resource to the builder and returns the builder's text. */
    public static String h(Context context, int resId, StringBuilder builder) {
        builder.append(context.getString(resId));
        return builder.toString();
    }

    /** Appends the three parts to the builder and returns the builder's text. */
    public static String q(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** The message followed by the class's name. */
    public static String j(Class type, String message) {
        return message + type.getName();
    }

    /**
     * A parameter held as an enum's number (1 and up) must be set: 0 stands for null and throws,
     * naming the parameter.
     */
    public static void w(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The number followed by the text, e.g. a track id prefix "3/". */
    public static String g(int value, String suffix) {
        return value + suffix;
    }
}
