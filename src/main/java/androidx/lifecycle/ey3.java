package androidx.lifecycle;

/**
 * String building shared by the code (the Kotlin compiler's template concatenation).
 */
public final class ey3 {
    /** A builder holding first followed by second. */
    public static StringBuilder t(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The three parts joined in order. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** The builder's text followed by the two parts. */
    public static String p(StringBuilder builder, Object first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The prefix followed by the value. */
    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends the class's name, then the text.
     */
    public static void w(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
    }

    /** The five parts joined in order. */
    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
