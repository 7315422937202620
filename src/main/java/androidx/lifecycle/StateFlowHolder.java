/*
 * Keeps process-wide static slots: a cached ContextStore, a volatile CacheConfig and an
 * initialization flag that starts false. It also builds an ImageUriResolver whose task wraps the
 * given scope and whose coroutine scope combines a new job with a dispatcher.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlowHolder {
    public static ContextStore cachedInstance;
    public static volatile CacheConfig cachedLock;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static ImageUriResolver createStore(CacheScope scope) {
        return new ImageUriResolver(new ScopeTask(scope, 3), VersionChecks.createScope(TouchInputFormatter.combine(JobFactory.newJob(), DispatcherSource.INSTANCE.dispatcher())), DispatcherProvider.INSTANCE);
    }
}
