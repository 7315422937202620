/*
 * Load reference whose cancel behaviour is chosen by kind.
 */
package androidx.lifecycle;

import com.yandex.div.core.DivRequestExecutor$Companion$STUB$1;
import com.yandex.div.core.images.LoadReference;
import com.yandex.div.svg.SvgDivImageLoader;

public final class CancelableImageLoadRef implements LoadReference {
    public final int kind;

    public CancelableImageLoadRef(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.core.images.LoadReference
    public final void cancel() {
        // Kind 0 calls the request executor stub's static a(); any other kind, such as 1 or -1,
        // calls the SVG loader's static c().
        switch (this.kind) {
            case 0:
                DivRequestExecutor$Companion$STUB$1.a();
                return;
            default:
                SvgDivImageLoader.c();
                return;
        }
    }
}
