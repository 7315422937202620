package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
/** The weak memory cache that takes bitmaps too big for the strong cache. */
public interface ig6 {
    void B(coil.memory.MemoryCache.Key key, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras, int size);
}
