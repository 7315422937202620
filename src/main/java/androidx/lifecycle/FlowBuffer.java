/*
 * Flow that, given a coroutine context, an int capacity and a BufferConfig, returns another Flow.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public interface FlowBuffer extends Flow {
    Flow bufferedFlow(CoroutineContext coroutineContext, int i, BufferConfig bufferConfig);
}
