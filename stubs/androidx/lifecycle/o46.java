package androidx.lifecycle;

/** Stand-in for the ad SDK's main-thread poster (SDK not served): a(task) runs the task on the main looper. */
public final class o46 {
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void a(Runnable task) { MAIN.post(task); }
}
