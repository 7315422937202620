package androidx.lifecycle

import kotlinx.coroutines.withContext

// Loads the media URL on the manager's default dispatcher.
class MediaUrlLoader(
    private val manager: CacheScope,
    private val mediaUrl: String,
) {
    /**
     * Runs on the default dispatcher, so the caller's thread is not used for the fetch.
     */
    suspend fun load(): Any? {
        return withContext(manager.dispatcherProvider.defaultDispatcher) {
            mediaUrl.fetchMediaUrl(manager)
        }
    }
}
