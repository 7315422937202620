package androidx.lifecycle;

/** Stand-in for BidMachine's thread utilities (ad SDK, not served): the main-thread handler. */
public final class ThreadExecutor {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
