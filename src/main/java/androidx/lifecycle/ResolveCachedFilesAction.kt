package androidx.lifecycle

import java.io.File
import kotlinx.coroutines.withContext

/**
 * Fetches the file for [keys] and registers it with the file store,
 * returning the fetch result unchanged.
 */
suspend fun CacheScope.resolveCachedFiles(keys: List<*>): Result<File?> {
	val result = fetchFile(keys)
	val file = result.getOrNull()
	if (file != null) {
		// An untracked file is registered with the store; a tracked one has its entry stored again
		// on the IO dispatcher.
		if (!CacheFiles.isTracked(file)) {
			fileStore.register(file)
		} else {
			val store = fileStore
			withContext(store.dispatchers.io()) { store.storeFileEntry(file) }
		}
	}
	// Failures and null files come back unchanged, with nothing registered.
	return result
}
