package androidx.lifecycle;

/**
 * String building shared by the code (the Kotlin compiler's template concatenation).
 */
public final class ey3 {
    /** first followed by second. */
    public static String t(String first, String second) {
        return first + second;
    }

    /**
     * Appends the class's name, then the text.
     */
    public static void w(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
    }
}
