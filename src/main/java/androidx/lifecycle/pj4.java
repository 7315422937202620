package androidx.lifecycle;

/**
 * The work of a background job run by sj2: s() runs on the main thread before the job starts, q()
 * on the worker thread, and r() on the main thread once q() is done. k() is the least time in ms
 * the job lasts, so that what s() shows (a spinner, an overlay) stays up long enough to be seen.
 */
public abstract class pj4 {

    public void q() {
    }

    public void r() {
    }

    public void s() {
    }

    public long k() {
        return 0L;
    }

    /**
     * The colour at progress (0 to 1) from start to end, each ARGB channel blended on its own; a
     * bitmap without alpha keeps the result opaque.
     */
    public static int o(boolean hasAlpha, int start, float progress, int end) {
        int alpha = hasAlpha ? Math.round((start >>> 24) + ((end >>> 24) - (start >>> 24)) * progress) : 0xFF;
        int red = Math.round(((start >> 16) & 0xFF) + (((end >> 16) & 0xFF) - ((start >> 16) & 0xFF)) * progress);
        int green = Math.round(((start >> 8) & 0xFF) + (((end >> 8) & 0xFF) - ((start >> 8) & 0xFF)) * progress);
        int blue = Math.round((start & 0xFF) + ((end & 0xFF) - (start & 0xFF)) * progress);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /** Adds every name with its values from source to target. */
    public static void c(nl4 target, nl4 source) {
        for (Object name : source.b.keySet()) {
            target.d((String) name, new java.util.ArrayList((java.util.List) source.b.get(name)));
        }
    }
}
