/*
 * Combines several model loaders into one. buildLoadData asks each inner loader that handles the
 * item for load data and merges their fetchers into one MultiDataFetcher that shares the given
 * FactoryPool. handles is true when any inner loader handles the item.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiModelLoader
    implements ModelLoaderFactoryBase {
    public final FactoryPool pool;
    public final ArrayList modelLoaders;

    public MultiModelLoader(ArrayList arrayList, FactoryPool pool) {
        this.modelLoaders = arrayList;
        this.pool = pool;
    }

    @Override
    public final LoadData buildLoadData(Object item, int n, int n2, RequestOptions requestOptions) {
        ArrayList<Object> loadFactories = this.modelLoaders;
        int n3 = loadFactories.size();
        // Holds one fetcher per loader that returned data, so the loader count is an upper bound
        // on its size.
        ArrayList<Object> arrayList = new ArrayList<Object>(n3);
        Key key = null;
        LoadData loadData;
        for (int i = 0; i < n3; ++i) {
            ModelLoaderFactoryBase loadFactory = (ModelLoaderFactoryBase)loadFactories.get(i);
            if (!loadFactory.handles(item)) continue;
            loadData = loadFactory.buildLoadData(item, n, n2, requestOptions);
            if (loadData == null) continue;
            arrayList.add(loadData.fetcher);
            // The key is overwritten on each hit, so the result carries the source key of the last
            // loader that answered. For example, if loaders A and B both return data, both
            // fetchers are kept in that order and B's key is used.
            key = loadData.sourceKey;
        }
        // Null when no loader produced data.
        if (arrayList.isEmpty()) return null;
        if (key == null) return null;
        return new LoadData(key, new MultiDataFetcher(arrayList, this.pool));
    }

    @Override
    public final boolean handles(Object object) {
        for (ModelLoaderFactoryBase modelLoaderFactoryBase : (ArrayList<ModelLoaderFactoryBase>) this.modelLoaders) {
            if (!modelLoaderFactoryBase.handles(object)) continue;
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }
}
