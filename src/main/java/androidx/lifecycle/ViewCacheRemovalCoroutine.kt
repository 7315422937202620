/*
 * Finds the view for a request and, if there is one, removes the cache entry stored under the
 * view's id and releases it.
 */
package androidx.lifecycle

import java.util.concurrent.ConcurrentHashMap

class ViewCacheRemovalCoroutine(
    private val owner: AdElementManager,
    private val request: AdElementParams
) {

    suspend fun run() {
        val view = owner.findView(request)
        // Release runs only when remove returns an entry.
        if (view != null) {
            (owner.cache as ConcurrentHashMap<Int, ViewCacheEntry?>).remove(view.id)?.release()
        }
    }
}
