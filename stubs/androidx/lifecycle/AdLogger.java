package androidx.lifecycle;

/** Stand-in for Chartboost's logger (ad SDK, not served), which the merged classes' ad branches call: writes to the Android log. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message, Throwable error) {
        android.util.Log.i("Chartboost", String.valueOf(message), error);
    }

    public static void debug(String message, Throwable error) {
        android.util.Log.d("Chartboost", String.valueOf(message), error);
    }

    public static void warn(String message, Throwable error) {
        android.util.Log.w("Chartboost", String.valueOf(message), error);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Chartboost", String.valueOf(message), error);
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e("Chartboost", String.valueOf(message), error);
    }
}
