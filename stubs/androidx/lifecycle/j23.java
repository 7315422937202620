package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Coroutine helpers. */
public final class j23 {
    /** The exception to rethrow for a cancellation. */
    public static Throwable G(java.util.concurrent.CancellationException e) { return e; }

    /** The text from start to end, trimmed. */
    public static String F(int start, int end, String text) {
        return text.substring(start, end).trim();
    }

    /** Adds the parameter named by text[start, end) with the value to the lazy list, unless the name is empty. */
    public static void D(kotlin.Lazy parameters, String text, int start, int end, String value) {
        String name = F(start, end, text);
        if (!name.isEmpty()) {
            ((java.util.List) parameters.getValue()).add(new kotlin.Pair(name, value));
        }
    }
}
