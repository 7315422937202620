package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
/** A memory cache value: bitmap a, extras b. */
public final class e64 {
    public final android.graphics.Bitmap a;
    public final java.util.Map<String, Object> b;
    public e64(android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras) { a = bitmap; b = extras; }
}
