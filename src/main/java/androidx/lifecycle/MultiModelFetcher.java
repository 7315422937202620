/*
 * Walks a list of source keys, looks up a disk cache file for each, and tries the model loaders
 * registered for that file until one can start a fetch. It then acts as that fetch's callback and
 * forwards data or failure to the owning callback. sourceIndex, loaderIndex, loaders, cacheFile
 * and loadData carry progress between calls, so each call to startNextLoader resumes where the
 * last one stopped.
 */
package androidx.lifecycle;

import java.io.File;
import java.util.List;

public final class MultiModelFetcher implements DataLoader, LoadCallback {
    public final FetcherCallback callback;
    public File cacheFile;
    public volatile LoadData loadData;
    public List loaders;
    public int loaderIndex;
    public DataKey model;
    public final LoadOptions options;
    public final List sources;
    public int sourceIndex = -1;

    public MultiModelFetcher(List list, LoadOptions loadOptions, FetcherCallback fetcherCallback) {
        this.sources = list;
        this.options = loadOptions;
        this.callback = fetcherCallback;
    }

    @Override
    public final boolean startNextLoader() {
        while (true) {
            List list = this.loaders;
            if (list == null || this.loaderIndex >= list.size()) {
                // sourceIndex starts at -1, so the first pass reads source 0. When no cache file
                // exists, loaders stays exhausted or null and the loop moves to the next source.
                int i = this.sourceIndex + 1;
                this.sourceIndex = i;
                List list2 = this.sources;
                if (i >= list2.size()) {
                    return false;
                }
                DataKey dataKey = (DataKey) list2.get(this.sourceIndex);
                LoadOptions loadOptions = this.options;
                DataCacheKey dataCacheKey = new DataCacheKey(dataKey, loadOptions.signature);
                File file = loadOptions.diskCacheProvider.get().getFile(dataCacheKey);
                this.cacheFile = file;
                if (file != null) {
                    this.model = dataKey;
                    this.loaders = this.options.registry.getLoaderFactory().getModelLoaders(file);
                    this.loaderIndex = 0;
                }
            } else {
                boolean z = false;
                this.loadData = null;
                while (!z && this.loaderIndex < this.loaders.size()) {
                    ModelLoaderFactoryBase modelLoaderFactoryBase = (ModelLoaderFactoryBase) this.loaders.get(this.loaderIndex);
                    LoadOptions loadOptions2 = this.options;
                    File file2 = this.cacheFile;
                    int i2 = loadOptions2.width;
                    int i3 = loadOptions2.height;
                    LoaderOptions loaderOptions = loadOptions2.options;
                    // The index advances before building, so a later call resumes after the loader
                    // that was just started.
                    this.loaderIndex++;
                    LoadData buildLoadData = modelLoaderFactoryBase.buildLoadData(file2, i2, i3, loaderOptions);
                    this.loadData = buildLoadData;
                    // A loader counts only if it returns load data and a load path exists for its
                    // data class. When none qualifies, the method returns false, and the next call
                    // moves on to the following source.
                    if (buildLoadData != null && this.options.getLoadPath(buildLoadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.options.priority, this);
                        z = true;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final void cancel() {
        // The volatile field is read once into a local, so the null check and the cancel act on
        // the same value.
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        // Requires loadData set by a started fetch; the model is passed as both source and key,
        // with a fixed code of 3.
        this.callback.onResult(this.model, obj, this.loadData.fetcher, 3, this.model);
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onFailure(this.model, exc, this.loadData.fetcher, 3);
    }
}
