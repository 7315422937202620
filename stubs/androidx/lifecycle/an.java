package androidx.lifecycle;

/**
 * Stand-in for the image loader's lazy system-service supplier that si5 (kind 0, its connectivity
 * watcher) builds; the watcher here watches nothing.
 */
public final class an {
    public an(android.content.Context context, int kind) {
    }
}
