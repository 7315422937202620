package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.withContext

// Looks up the source's view on the holder's dispatcher and releases its cached entry.
class ViewCacheCleanup(
    private val cacheHolder: AdElementManager,
    private val source: ViewSource,
) {

    suspend fun clean() {
        withContext(cacheHolder.dispatcherProvider.unconfinedDispatcher.value) {
            (source as? View)
        }?.let { view ->
            cacheHolder.viewCache.remove(view.id)?.release()
        }
    }
}
