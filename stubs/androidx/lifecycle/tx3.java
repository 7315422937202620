package androidx.lifecycle;

import android.util.Log;

/** Stand-in for BidMachine's logger (SDK not served), called by the merged classes' ad branches: writes to the Android log. */
public final class tx3 {
    private tx3() {
    }

    public static void c(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String message) {
        Log.d("BidMachine", message);
    }

    public static void g(Throwable error) {
        Log.w("BidMachine", error);
    }

    public static void log(Throwable error) {
        Log.w("BidMachine", error);
    }

    /** The lazy message of BidMachine's tagged debug log: the stand-in builds and writes none. */
    public static void log(String tag, Object message) {
    }
}
