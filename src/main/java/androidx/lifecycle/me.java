package androidx.lifecycle;

/**
 * String building shared by the code (the Kotlin compiler's template concatenation).
 */
public final class me {
    /** A builder that starts with the text. */
    public static StringBuilder q(String text) {
        return new StringBuilder(text);
    }

    /**
     * A builder that holds the five parts one after another.
     */
    public static StringBuilder s(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The element that many places from the end of the list (1 = the last). */
    public static Object i(int fromEnd, java.util.List list) {
        return list.get(list.size() - fromEnd);
    }
}
