package androidx.lifecycle;

/**
 * Stand-in for the image loader's broadcast-receiver connectivity monitor (before Android 7) that
 * si5 (kind 0) builds. It registers nothing.
 */
public final class ri5 {
    public ri5(android.content.Context context, ac connectivityManager, oi5 listener) {
    }
}
