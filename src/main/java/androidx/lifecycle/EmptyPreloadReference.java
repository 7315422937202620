/*
 * Preload reference whose cancel does nothing but call
 * DivPreloader.PreloadReference.Companion.a().
 */
package androidx.lifecycle;

import com.yandex.div.core.DivPreloader;

public final class EmptyPreloadReference implements DivPreloader.PreloadReference {
    @Override // com.yandex.div.core.DivPreloader.PreloadReference
    public final void cancel() {
        DivPreloader.PreloadReference.Companion.a();
    }
}
