package androidx.lifecycle;

/** Stand-in for BidMachine's init state (ad SDK, not served; TaskScheduler2 runs its retry backoff): pending requests f, retry delay h (from i up to j), retry task d, listener g, tracker c. It requests nothing. */
public class lj3 {
    public static long i = 1000L;
    public static long j = 8000L;
    public final java.util.List<Object> f = new java.util.ArrayList<>();
    public long h;
    public Runnable d = () -> { };
    public CacheOwner2 g;
    public BMTracker c = new BMTracker() { };
}
