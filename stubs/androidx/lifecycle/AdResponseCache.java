package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** An ad SDK's cache of auction responses (lock, responses) and per-placement limits. */
public final class AdResponseCache {
    public static final java.util.Map placementControls = new java.util.HashMap();
    private static final AdResponseCache INSTANCE = new AdResponseCache();
    public final Object lock = new Object();
    public final java.util.ArrayList responses = new java.util.ArrayList();

    public static AdResponseCache getInstance() {
        return INSTANCE;
    }
}
