package androidx.lifecycle

import java.util.concurrent.CancellationException

// Copies from the source into the scope's channel, reporting cancellation and failures before rethrowing.
suspend fun receiveWithTimeout(scope: ai6, source: zu, logger: jo0) {
    try {
        (s70.copyTo(source, scope.channel, Long.MAX_VALUE) as Number).toLong()
    } catch (e: CancellationException) {
        j23.onCancelled(logger, e)
        // Rethrown after logging so cancellation still reaches the caller.
        throw e
    } catch (e: Throwable) {
        j23.onFailure(logger, "Receive failed", e)
        throw e
    }
}
