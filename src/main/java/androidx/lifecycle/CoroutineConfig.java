package androidx.lifecycle;

/**
 * Holds the shared default coroutine dispatcher.
 */
public abstract class CoroutineConfig {
    public static final Dispatcher DEFAULT_DISPATCHER;

    static {
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        // Reading the field makes sure the class is initialized
        int marker = kotlinx.coroutines.CoroutineDefaults.loadMarker;
        DEFAULT_DISPATCHER = dispatcher;
    }
}
