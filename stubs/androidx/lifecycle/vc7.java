package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's dispatchers: d() the one its work runs on (nothing runs here). */
public final class vc7 {
    public static kotlin.coroutines.CoroutineContext d() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
