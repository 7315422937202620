package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
/** A strong cache entry: bitmap a, extras b, size c. */
public final class iz4 {
    public final android.graphics.Bitmap a;
    public final java.util.Map<String, Object> b;
    public final int c;
    public iz4(android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras, int size) { a = bitmap; b = extras; c = size; }
}
