/*
 * Builds ResourcePool instances, each over its own synchronized pool of the given size, all
 * sharing one static ObjectPoolConfig created with 22.
 */
package androidx.lifecycle;

import androidx.core.util.Pools;

public abstract class PoolFactory {
    public static final ObjectPoolConfig sharedPool = new ObjectPoolConfig(22);

    public static ResourcePool create(int size, ValueProvider2 valueProvider) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(size);
        ObjectPoolConfig sharedPool2 = sharedPool;
        return new ResourcePool(pool, valueProvider, sharedPool2);
    }
}
