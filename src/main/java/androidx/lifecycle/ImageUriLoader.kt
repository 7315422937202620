/*
 * Fetches metadata for the source and input through the resolver. It then either maps the
 * resulting URI to the listener or reports an error message to it.
 */
package androidx.lifecycle

class ImageUriLoader(
    private val resolver: ImageUriResolver,
    private val source: ImageSource,
    private val input: Any?,
    private val listener: ResultListener
) {

    suspend fun load() {
        val result = this.resolver.fetchMetadata(this.source, this.input)
        val uri = result.getOrNull()
        if (uri != null) {
            ImageUriResolver.collectWithMapper(this.resolver, this.listener, uri)
        } else {
            // When no URI is present and no exception is held, the resolver's unknown error is
            // used.
            val error = result.exceptionOrNull() ?: ImageUriResolver.newUnknownError(this.resolver)
            ImageUriResolver.emitValue(resolver, this.listener, ErrorMessage(error.message ?: "Unknown error"))
        }
    }
}
