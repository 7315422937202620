package androidx.lifecycle;

/** Stand-in for the ad SDK's dispatcher set: background work runs on kotlinx's default dispatcher. */
public class AppDispatchers {
    public static final AppDispatchers shared = new AppDispatchers();

    public kotlinx.coroutines.CoroutineDispatcher background() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
