package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An HTTP library's URL codec: names and values pass through unchanged here. */
public final class e70 {
    public static String e(String text, boolean encodeFull) {
        return text;
    }

    public static String d(int start, int end, int mask, String text, boolean plusIsSpace) {
        return text;
    }
}
