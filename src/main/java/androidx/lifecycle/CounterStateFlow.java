/*
 * Keeps an int counter as the newest entry of a SharedBuffer ring and exposes it as a StateFlow
 * value. Reads and increments lock on this object.
 */
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public final class CounterStateFlow extends SharedBuffer implements StateFlow {

    public CounterStateFlow(int replay, int capacity, BufferConfig bufferConfig) {
        super(replay, capacity, bufferConfig);
    }

    @Override
    public final Object getValue() {
        Integer current;
        synchronized (this) {
            Object[] slots = this.slots;
            // The newest slot is at index head + size - 1, wrapped by the mask; with 8 slots, head
            // 6 and size 3 give 8 & 7 = 0.
            current = ((Number) slots[(int) (this.tail + (int) (size() + this.head - this.tail) - 1L) & (slots.length - 1)]).intValue();
        }
        return current;
    }

    /**
     * Read and update happen under one lock, so concurrent increments are not lost; int addition
     * wraps, for example Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public final void increaseBy(int delta) {
        synchronized (this) {
            Object[] slots = this.slots;
            Object obj = slots[(int) (this.tail + (int) (size() + this.head - this.tail) - 1L) & (slots.length - 1)];
            updateValue(((Number) obj).intValue() + delta);
        }
    }
}
