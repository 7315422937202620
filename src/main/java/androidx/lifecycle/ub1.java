/*
 * Patch loading without a downloader: loadPatch never returns and throws an AssertionError for any
 * view, patch id or callback.
 */
package androidx.lifecycle;

import com.yandex.div.core.downloader.DivPatchDownloadCallback;
import com.yandex.div.core.images.LoadReference;
import com.yandex.div.core.view2.Div2View;

public abstract class ub1 {

    public static LoadReference loadPatch(Div2View view, String patchId, DivPatchDownloadCallback callback) {
        throw new AssertionError("To load patch you must provide implementation of DivDownloader to " +
                "your DivConfiguration. ");
    }

}
