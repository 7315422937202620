package androidx.lifecycle;

/**
 * String building shared by the code (the Kotlin compiler's template concatenation).
 */
public final class ey3 {
    /**
     * Appends the class's name, then the text.
     */
    public static void w(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
    }
}
