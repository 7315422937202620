/*
 * Pool wrapper that takes objects from a synchronized pool, creating one with the factory when the
 * pool is empty, and resets each object before it goes back. Objects that expose a scope have its
 * released flag cleared on acquire and set on release.
 */
package androidx.lifecycle;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Pools.SynchronizedPool pool;
    public final ValueProvider2 factory;
    public final Resetter resetter;

    public FactoryPool(Pools.SynchronizedPool pool, ValueProvider2 supplier, Resetter resetter) {
        this.pool = pool;
        factory = supplier;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object result = pool.acquire();

        if (result == null) {
            result = factory.provide();

            // Level 2 is Log.VERBOSE, so the creation message appears only when verbose logging is
            // on for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                StringBuilder builder = new StringBuilder("Created new ");
                builder.append(result.getClass());
                Log.v("FactoryPools", builder.toString());
            }
        }

        if (result instanceof ScopeProvider) {
            ((ScopeProvider) result).provideScope().released = false;
        }

        return result;
    }

    @Override
    public boolean release(Object instance) {
        if (instance instanceof ScopeProvider) {
            ((ScopeProvider) instance).provideScope().released = true;
        }

        // The reset runs before the object reenters the pool, so the next acquire receives it
        // already reset.
        this.resetter.reset(instance);
        return pool.release(instance);
    }
}
