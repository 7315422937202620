package androidx.lifecycle;

/**
 * A model loader of the bundled image loader: whether it takes a model, and the load data (key and
 * fetcher) for one. ResultFactory.create builds one from the registry.
 */
public interface ModelLoaderFactoryBase {
    LoadData buildLoadData(Object model, int width, int height, RequestOptions options);

    boolean handles(Object model);
}
