/*
 * Static helpers around DivImageLoader: loadNothing always answers false, and the two load methods
 * forward the URL and callback to the loader.
 */
package androidx.lifecycle;

import com.yandex.div.core.images.DivImageDownloadCallback;
import com.yandex.div.core.images.DivImageLoader;
import com.yandex.div.core.images.LoadReference;

public abstract class ImageLoaders {
    public static Boolean loadNothing(DivImageLoader divImageLoader) {
        return Boolean.FALSE;
    }

    /**
     * The int argument is ignored here and in loadImageBytes.
     */
    public static LoadReference loadImage(DivImageLoader divImageLoader, String str, DivImageDownloadCallback divImageDownloadCallback, int i) {
        return divImageLoader.loadImage(str, divImageDownloadCallback);
    }

    public static LoadReference loadImageBytes(DivImageLoader divImageLoader, String str, DivImageDownloadCallback divImageDownloadCallback, int i) {
        return divImageLoader.loadImageBytes(str, divImageDownloadCallback);
    }
}
