/*
 * Continuation state for the suspending ChunkProcessor.process: its fields keep process's locals
 * across suspension points, and resuming calls process again with this object.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.List;

public final class ChunkedContinuation extends CoroutineContinuation {
    public ChunkProcessor processor;
    public ChunkSource source;
    public List list;
    public Iterator iterator;
    public ChunkItem item;
    public Object result;
    public int label;
    public final ChunkProcessor owner;

    public ChunkedContinuation(ChunkProcessor owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering process, leaving the lower bits as the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        // process receives null for its first two arguments here and this object as its
        // continuation.
        return owner.process(null, null, this);
    }
}
