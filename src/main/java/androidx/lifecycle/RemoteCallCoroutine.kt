/*
 * Fetches the key from the owner's cache, with the timeout wrapped as a DurationValue, and returns
 * the resulting Result.
 */
package androidx.lifecycle

class RemoteCallCoroutine(private val owner: CacheScope, private val key: String, private val timeoutMillis: Long) {

    suspend fun run(): Result<Any?> {
        return owner.cache.fetch(key, timeoutMillis.let(::DurationValue))
    }
}
