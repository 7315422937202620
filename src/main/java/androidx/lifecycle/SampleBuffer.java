package androidx.lifecycle;

import java.util.ArrayList;

/**
 * Ring buffer of the shake detector's recent samples. It holds at most capacity - 1 values; once
 * full, each add drops the oldest. Full means (tail + 1) % capacity == head.
 */
public class SampleBuffer {
    public final int capacity;
    /** The tail at which the buffer is full when it has not wrapped yet. */
    public final int fillTarget;
    public final Object[] items;
    public int head;
    public int tail;

    public SampleBuffer(int capacity) {
        this.capacity = capacity;
        this.fillTarget = capacity - 1;
        this.items = new Object[capacity];
    }

    public final void add(Object value) {
        items[tail] = value;
        tail = (tail + 1) % capacity;
        if (tail == head) {
            head = (head + 1) % capacity;
        }
    }

    /** The values from the oldest to the newest. */
    public final ArrayList snapshot() {
        ArrayList list = new ArrayList();
        for (int i = head; i != tail; i = (i + 1) % capacity) {
            list.add(items[i]);
        }
        return list;
    }

    public final void reset() {
        head = 0;
        tail = 0;
    }
}
