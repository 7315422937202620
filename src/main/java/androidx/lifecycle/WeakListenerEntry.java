package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Pairs a listener, held only through a WeakReference so this entry alone doesn't keep it
 * reachable, with its registry and an Executor.
 */
public final class WeakListenerEntry {
    public final WeakReference listenerRef;
    public final ListenerRegistry source;
    public final Executor executor;

    public WeakListenerEntry(ListenerRegistry registry, ChangeListener listener, Executor executor) {
        this.source = registry;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
