/*
 * Fetches every URL concurrently, turns each successful response into a MediaFileResult built from
 * its headers and timestamp, and scores it as the sum of the network target's time and size
 * estimates. The highest score wins, but a best score not above 0.0001 falls back to the smallest
 * size.
 */
package androidx.lifecycle

import android.os.SystemClock
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Fetches all URLs in parallel, scores the responses and picks the best media file.
class MediaCacheSelector(
    private val manager: CacheScope,
    private val request: CacheHolder,
    private val urls: List<String>,
) {

    suspend fun select(): MediaFileResult = coroutineScope {
        ErrorLogger.log("MediaFileCacheManager") { urls.debug }

        val networkTarget = request.config.targetNetworkConfig
        val dispatchers = request.dispatcherProvider
        val startTime = SystemClock.elapsedRealtime()

        // awaitAll keeps input order, so each index below matches urls[index].
        val fetches = urls.map { url ->
            val dispatcher = dispatchers.defaultDispatcher
            async { fetchMediaUrl(manager, url, dispatcher) }
        }.awaitAll()

        val results = fetches.mapIndexedNotNull { index, outcome ->
            outcome.getOrNull()?.run {
                val contentType = headers["Content-Type"]?.firstOrNull() ?: ""
                // A missing or unparsable length becomes Long.MAX_VALUE, so the smallest-size
                // fallback picks such a result only when every result has it.
                val contentLength =
                    headers["Content-Length"]?.firstOrNull()?.toLongOrNull() ?: Long.MAX_VALUE
                MediaFileResult(
                    url = urls[index],
                    size = contentLength,
                    contentType = contentType,
                    latency = timestamp
                )
            }
        }

        val withScores = results.map { result ->
            val latencyScore =
                networkTarget.timeEstimator.estimate(result.latency.inWholeMilliseconds.toDouble())
            val weighted =
                latencyScore + networkTarget.sizeEstimator.estimate(result.size.toDouble())
            result.copy(score = weighted)
        }

        val now = SystemClock.elapsedRealtime() - startTime
        if (withScores.isEmpty()) {
            // Reached when every fetch failed; urls must be non-empty or first() throws.
            return@coroutineScope MediaFileResult(latency = now.milliseconds, url = urls.first())
        }

        var best = withScores.maxBy { it.score }
        ErrorLogger.log("MediaFileCacheManager") { withScores.debug }
        // Written as a negation so NaN scores also take the fallback.
        if (!(best.score > 0.0001)) {
            best = withScores.minBy { it.size }
        }
        best
    }
}
