/*
 * Rejects negative priorities at construction and sorts lower priorities first. equals goes
 * through the same comparison, so two instances are equal exactly when compareTo returns 0.
 */
package androidx.lifecycle;

/**
 * Pairs an object with an int value; ordered by the int value first, then by the object.
 */
public final class PrioritizedHandler implements Comparable {
    public final HandlerType handler;

    public final int priority;

    public PrioritizedHandler(HandlerType handler, int priority) {
        if (priority < 0) {
            throw new IllegalArgumentException("handler < 0");
        } else {
            this.priority = priority;
            this.handler = handler;
        }
    }

    /**
     * Priorities 2 and 5 give -1; equal priorities defer to the handlers' compareWith.
     */
    public final int compareByPriority(PrioritizedHandler prioritizedHandler) {
        int i = prioritizedHandler.priority;
        int i2 = this.priority;
        if (i2 < i) {
            return -1;
        }
        if (i2 > i) {
            return 1;
        }
        return this.handler.compareWith(prioritizedHandler.handler);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareByPriority((PrioritizedHandler) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PrioritizedHandler) && compareByPriority((PrioritizedHandler) obj) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the handler's hash with priority times 31.
        return this.handler.hashCode() + (this.priority * 31);
    }
}
