package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
/** The image loader's strong memory cache: trim a(level), read f(key), write g(key, bitmap, extras). */
public interface bf4 {
    void a(int level);
    e64 f(coil.memory.MemoryCache.Key key);
    void g(coil.memory.MemoryCache.Key key, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras);
}
