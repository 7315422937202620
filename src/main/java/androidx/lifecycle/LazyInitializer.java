/*
 * Supplies one of two lazily computed values for a ClientEngineBase, chosen by the kind set at
 * construction. Kind 0 yields IoDispatcher.INSTANCE; any other kind builds a coroutine context.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final ClientEngineBase owner;

    public LazyInitializer(ClientEngineBase engine, int i) {
        this.kind = i;
        this.owner = engine;
    }

    @Override
    public final Object invoke() {
        ClientEngineBase owner = this.owner;
        switch (this.kind) {
            // owner must be an AndroidEngine with a non-null config, since the getClass call
            // throws NullPointerException when config is null.
            case 0:
                ((AndroidEngine) owner).config.getClass();
                DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                return IoDispatcher.INSTANCE;
            // Every invoke with a non-zero kind builds a new SupervisorJobNode and fetches the
            // engine's dispatcher through getValue, so contexts from separate calls never share a
            // job.
            default:
                SupervisorJobNode job = new SupervisorJobNode(null);
                ContextKey key = ContextKey.INSTANCE;
                // Engine context: supervisor job, the engine's dispatcher and a coroutine name.
                return CoroutineContextUtils.combine(job, new KeyedElement(key, 0))
                        .plus((CoroutineDispatcher) owner.dispatcher.getValue())
                        .plus(new CoreThreadNamer2("ktor-android-context"));
        }
    }
}
