/*
 * Single-method interface that builds a ModelLoaderFactoryBase from a given ModelLoaderRegistry.
 */
package androidx.lifecycle;

public interface ResultFactory {
    ModelLoaderFactoryBase create(ModelLoaderRegistry params);
}
