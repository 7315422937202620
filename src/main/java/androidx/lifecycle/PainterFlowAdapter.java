/*
 * Adapts an AsyncImagePainter to ValueProvider: provide wraps the painter's ServiceFlags in a
 * FlagsCollector and awaits a value through CoroutineUtilKt.awaitValue, using the caller's
 * continuation.
 */
package androidx.lifecycle;

import coil.compose.AsyncImagePainter;

public final class PainterFlowAdapter implements ValueProvider {
    public final AsyncImagePainter painter;

    public PainterFlowAdapter(AsyncImagePainter asyncImagePainter) {
        this.painter = asyncImagePainter;
    }

    @Override
    public final Object provide(SuspendContinuation suspendContinuation) {
        ServiceFlags flags = this.painter.c;
        return CoroutineUtilKt.awaitValue(new FlagsCollector(flags, 0), suspendContinuation);
    }
}
