package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A media library's load guard: lock l and its ready flag m. */
public final class l23 {
    public static final Object l = new Object();
    public static boolean m = true;

    /** An ad SDK's logger (re7.c, no6, v4, fu0, jn6, zr6): writes the formatted message to the Android log, as an error when error is set. */
    public static void b(String tag, boolean error, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        if (error) {
            android.util.Log.e(tag == null ? "l23" : tag, message);
        } else {
            android.util.Log.d(tag == null ? "l23" : tag, message);
        }
    }
}
