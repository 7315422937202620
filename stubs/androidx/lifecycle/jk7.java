package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** The SDK logger: writes to the Android log. */
public final class jk7 {
    private jk7() {
    }

    public static void b(String message, Throwable error) {
        android.util.Log.d("Chartboost", message, error);
    }

    public static void c(String message, Throwable error) {
        android.util.Log.e("Chartboost", message, error);
    }

    public static void d(String message) {
        android.util.Log.w("Chartboost", message);
    }
}
