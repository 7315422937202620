/*
 * Appends each event to the static deque shared through QueuedEvent. It holds the deque's lock
 * while adding, because ArrayDeque is not thread-safe.
 */
package androidx.lifecycle;

import java.util.ArrayDeque;

public final class QueueProcessor extends QueueTaskBase {

    @Override
    public final void enqueue(Object element, Object collection) {
        QueuedEvent event = (QueuedEvent) element;
        ArrayDeque arrayDeque = QueuedEvent.queue;
        synchronized (arrayDeque) {
            arrayDeque.offer(event);
        }
    }

    public QueueProcessor(long sleepTimeMillis) {
        super(sleepTimeMillis);
    }
}
