/*
 * Segment of a linked concurrent list that packs two counters into one atomically updated int. The
 * upper 16 bits hold a pointer count, and the low bits hold a count that is compared to
 * getMaxSlots. A segment counts as removed once the packed value equals getMaxSlots and it has a
 * successor, meaning no pointers are held and every slot is counted. tryIncPointers refuses such a
 * segment, while tryRelease and incPointers report or act on reaching that state.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class RefCountedSegment extends ConcurrentListNode implements SegmentMarker {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public final long index;
    private volatile int cleanedAndPointers$volatile;

    public RefCountedSegment(long j, RefCountedSegment refCountedSegment, int i) {
        super(refCountedSegment);
        this.index = j;
        // The initial pointer count is shifted into the upper half, so i = 1 starts the value at
        // 65536 with zero slots counted.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract int getMaxSlots();

    @Override
    public final boolean isRemoved() {
        return pointersUpdater.get(this) == getMaxSlots() && getNext() != null;
    }

    public abstract void onSlotCancelled(int i, CoroutineContext coroutineContext);

    public final boolean tryRelease() {
        // Subtracting 65536 drops one pointer. With getMaxSlots 32, a value of 65536 + 32 becomes
        // 32 and returns true only if a successor exists.
        return pointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void incPointers() {
        // When the slot count reaches getMaxSlots while no pointers are held, the segment unlinks
        // itself right away.
        if (pointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        boolean z;
        do {
            atomicIntegerFieldUpdater = pointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            int maxSlots = getMaxSlots();
            if (i == maxSlots && getNext() != null) {
                z = false;
                return z;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 65536 + i));
        z = true;
        return z;
    }
}
