package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An ad SDK's loaded-ads table b (placement id to ad). */
public final class v95 {
    public final java.util.Map b = new java.util.concurrent.ConcurrentHashMap();
}
