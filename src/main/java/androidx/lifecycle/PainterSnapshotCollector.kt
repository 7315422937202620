/*
 * Builds a snapshot flow from the painter and passes it through a producer-backed flow on the
 * default dispatcher with a suspending buffer. Each emitted value goes to a PainterStateObserver.
 */
package androidx.lifecycle

import androidx.compose.runtime.snapshotFlow
import coil.compose.AsyncImagePainter

class PainterSnapshotCollector(private val painter: AsyncImagePainter) {

    suspend fun collect() {
        val flow = snapshotFlow(LogMessageFactory(this.painter, 3))
        PainterDrawJob(this.painter, null).let {
            ProducedFlow(
                PainterFlowProducer(it, null),
                flow,
                Dispatchers2.default,
                -2,
                BufferConfig.SUSPEND
            )
        }.collect(PainterStateObserver(this.painter))
    }
}
