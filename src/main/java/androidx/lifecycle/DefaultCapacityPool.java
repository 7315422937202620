/*
 * Fixes the buffer size at 100, passing it to SampleBuffer and keeping a copy in capacity.
 */
package androidx.lifecycle;

public final class DefaultCapacityPool extends SampleBuffer {
    public final int capacity;

    public DefaultCapacityPool() {
        super(100);
        this.capacity = 100;
    }
}
