/*
 * Resolves a video media source off the main thread and reports the outcome to an optional
 * listener on the main dispatcher. setMediaSource launches in the injected scope, and
 * loadMediaSource switches to the IO dispatcher. From there tryVideoSource first calls
 * resolveSource, which uses the source's mapped type to choose between scanning every URL and
 * parsing only the first. If that fails, it falls back to loading the source's streams. Each
 * outcome travels as a Result, and a failure reaches the listener wrapped in an ErrorMessage.
 * releaseHolder separately releases a holder on the IO dispatcher.
 */
package androidx.lifecycle

import android.graphics.BitmapFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageUriResolver(
    val factory: () -> Any?,
    val coroutineScope: CoroutineScope,
    val coroutineDispatchers: DispatcherProvider
) : Marker7 {

    /**
     * The factory runs on the first read only, and later reads return the cached value.
     */
    val instance by lazy { factory() }

    private fun unknownError(): Exception = Exception("Unknown error")

    // region setMediaSource

    fun setMediaSource(
        mediaSource: FilterLabels,
        mediaSourceHolder: Any,
        listener: Listener?
    ) {
        // Runs in the caller's scope, so cancelling that scope also drops the pending listener
        // callback.
        coroutineScope.launch {
            val result = loadMediaSource(mediaSource, mediaSourceHolder)
            if (result.isSuccess) {
                onSuccess(listener, result.getOrNull())
            } else {
                // A failed Result always carries an exception, so the fallback only satisfies the
                // nullable type.
                onError(listener, ErrorMessage(result.exceptionOrNull() ?: unknownError()))
            }
        }
    }

    private suspend fun loadMediaSource(mediaSource: FilterLabels, input: Any?): Result<Any?> {
        return withContext(coroutineDispatchers.ioDispatcher) {
            // Only the labels' videoSource is used, and the holder passed to setMediaSource
            // travels along as input.
            tryVideoSource(mediaSource.videoSource, input)
        }
    }

    private suspend fun decodeBitmap(source: BitmapSource, options: BitmapFactory.Options): Result<Any?> {
        return withContext(coroutineDispatchers.defaultDispatcher) {
            runCatching { source.decode(options) }
        }
    }

    private suspend fun loadStreams(source: VideoSource): Result<Any?> {
        return withContext(coroutineDispatchers.ioDispatcher) {
            runCatching { source.loadStreams() }
        }
    }

    private suspend fun decodeWithOptions(
        source: VideoSource,
        input: Any?,
        options: BitmapFactory.Options
    ): Result<Any?> {
        return withContext(coroutineDispatchers.ioDispatcher) {
            runCatching { source.decode(input, options) }
        }
    }

    private suspend fun resolveSource(source: VideoSource, input: Any?): Result<Any?> {
        val urls = source.urls
        // The type is passed through Conditions.decrementNonZero before lookup; any unmapped
        // result throws NoWhenBranchMatchedException rather than returning a failed Result.
        return when (SourceTypeMap.mapping[Conditions.decrementNonZero(source.type)]) {
            1 -> tryUrls(urls, input)
            2 -> {
                // first() throws on an empty list, and because that happens outside runCatching,
                // it propagates instead of becoming a failed Result.
                val url = urls.first()
                runCatching {
                    Base64Flags.parse(url)
                        ?: throw Exception("Can't parse video stream url - $url")
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun tryUrls(urls: List<String>, input: Any?): Result<Any?> {
        return withContext(coroutineDispatchers.ioDispatcher) {
            runCatching {
                // URLs are tried in order and the first non-null parse wins; for example, with [a,
                // b] where a parses to null, b's result is returned. If none parse, the message
                // lists every URL on its own line.
                urls.firstNotNullOfOrNull { Base64Flags.parse(it) }
                    ?: throw Exception(
                        urls.joinToString(separator = "\n", prefix = "Can't play video from uri - ")
                    )
            }
        }
    }

    // region resolveSource helpers

    private suspend fun tryVideoSource(
        source: VideoSource,
        input: Any?
    ): Result<Any?> {
        return withContext(coroutineDispatchers.ioDispatcher) {
            val resolved = resolveSource(source, input)
            // Any failed resolution, including a parse failure, falls back to loading streams, and
            // that call's Result is returned unchanged.
            if (resolved.isSuccess) resolved else adjustBrightness(source, input)
        }
    }

    private suspend fun adjustBrightness(source: VideoSource, input: Any?): Result<Any?> {
        return withContext(coroutineDispatchers.ioDispatcher) {
            loadStreams(source)
        }
    }

    // endregion

    // region clearMediaSourceHolder

    fun releaseHolder(mediaSourceHolder: Any) {
        coroutineScope.launch {
            withContext(coroutineDispatchers.ioDispatcher) {
                (mediaSourceHolder as MediaSourceHolder).release()
            }
        }
    }

    // endregion

    // region listener notifications

    private suspend fun onSuccess(listener: Listener?, data: Any?) {
        // Callbacks always run on the main dispatcher, and with a null listener the outcome is
        // silently dropped.
        withContext(coroutineDispatchers.mainDispatcher) {
            listener?.onSuccess(data)
        }
    }

    private suspend fun onError(listener: Listener?, error: ErrorMessage) {
        withContext(coroutineDispatchers.mainDispatcher) {
            listener?.onError(error)
        }
    }

    // endregion
}
