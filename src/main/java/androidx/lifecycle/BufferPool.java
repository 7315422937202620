/*
 * Keeps a pool of reusable 65536-byte allocations and discards spare ones when the target buffer
 * size shrinks; both public methods synchronize on the pool.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class BufferPool {
    public MemoryBlock[] availableAllocations;
    public int availableCount;
    public final int individualAllocationSize;
    public int allocatedCount = 0;
    public int targetBufferSize = 0;
    public final boolean recycleOnTrim;

    public BufferPool() {
        this.recycleOnTrim = true;
        this.individualAllocationSize = 65536;
        this.availableCount = 0;
        this.availableAllocations = new MemoryBlock[100];
    }

    public final synchronized void setTargetBufferSize(int i) {
        boolean z;
        z = i < this.targetBufferSize;
        this.targetBufferSize = i;
        if (z) {
            trim();
        }
    }

    public final synchronized void trim() {
        // Keeps only as many spare blocks as the target still needs beyond those in use. For a
        // target of 200000, ceil(200000/65536) is 4; minus 1 allocated block that leaves 3, so
        // with 5 available, slots 3 and 4 are nulled.
        int max = Math.max(0, SortedArrays.ceilDivide(this.targetBufferSize, this.individualAllocationSize) - this.allocatedCount);
        int i = this.availableCount;
        if (max >= i) {
            return;
        }
        Arrays.fill(this.availableAllocations, max, i, (Object) null);
        this.availableCount = max;
    }
}
