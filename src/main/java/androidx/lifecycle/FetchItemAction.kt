package androidx.lifecycle

/**
 * Waits for the cache to be initialized, then fetches the item for [key].
 *
 * @return the [Result] returned by the fetcher.
 */
suspend fun FileCache.fetchItemAction(
	key: String,
	transformerModule: DurationValue
): Result<Any?> {
	// Suspends until initialization completes, so fetch never runs against an uninitialized cache.
	initialization.await()
	return actions.value
		.fetch(key, transformerModule)
}
