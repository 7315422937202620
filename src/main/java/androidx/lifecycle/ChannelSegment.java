/*
 * Holds a fixed block of channel slots, keeping each slot's element and state side by side in one
 * atomic array and changing states with compare-and-set. onSlotCancelled moves a cancelled
 * waiter's slot to an interrupted state and clears its element. When the index carries the
 * SEGMENT_SIZE offset, it also hands the dropped element to the channel's onUndeliveredElement
 * handler. releaseSlot updates the channel counter for the other kind of slot, then calls
 * incPointers.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelSegment extends WindowState {
    // Element of slot i at index 2 * i, its state at 2 * i + 1.
    public final AtomicReferenceArray cells;
    public final Flow2 channel;

    @Override
    public final int getMaxSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCancelled(int i, CoroutineContext coroutineContext) {
        // An index at or above SEGMENT_SIZE marks the offset kind of waiter, and subtracting gives
        // the real slot. If SEGMENT_SIZE were 32, index 35 would mean slot 3 with z true.
        int i2 = ChannelConstants.SEGMENT_SIZE;
        boolean z = i >= i2;
        int i3 = z ? i - i2 : i;
        // The element is read before the state loop, so it can still be passed to
        // onUndeliveredElement after the slot is cleared.
        Object element = this.cells.get(i3 * 2);
        while (true) {
            Object state = getState(i3);
            AdContext adContext = ChannelConstants.INTERRUPTED_RCV;
            AdContext adContext2 = ChannelConstants.INTERRUPTED_SEND;
            Flow2 flow = this.channel;
            if (state instanceof StateListener || (state instanceof StateWaiter)) {
                adContext = z ? adContext2 : adContext;
                // If another thread changed the state first, the CAS fails and the loop reads the
                // state again and retries.
                if (casState(i3, state, adContext)) {
                    setElement(i3, null);
                    releaseSlot(i3, !z);
                    if (z) {
                        NullChecks.checkNotNull(flow);
                        Function1 function1 = flow.onUndeliveredElement;
                        if (function1 != null) {
                            FileUtils2.invokeSafely(function1, element, coroutineContext);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (state != adContext2 && state != adContext) {
                // While a resume is in progress, the loop spins until the state changes. Done,
                // buffered and closed slots need no cleanup, and any other state is an error.
                if (state != ChannelConstants.RESUMING_BY_EB && state != ChannelConstants.RESUMING_BY_RCV) {
                    if (state != ChannelConstants.DONE_RCV && state != ChannelConstants.BUFFERED) {
                        if (state == ChannelConstants.CHANNEL_CLOSED) {
                            return;
                        }
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                    return;
                }
            } else {
                setElement(i3, null);
                if (z) {
                    NullChecks.checkNotNull(flow);
                    Function1 function12 = flow.onUndeliveredElement;
                    if (function12 != null) {
                        FileUtils2.invokeSafely(function12, element, coroutineContext);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Retries compareAndSet only while the cell still holds the expected value. A spurious failure
     * is repeated, but a real change by another thread returns false.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.cells;
        int i2 = (i * 2) + 1;
        do {
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    /**
     * The counter gets the channel-wide slot number, segment index times SEGMENT_SIZE plus the
     * slot. With a size of 32, segment 2 and slot 5 give 69.
     */
    public final void releaseSlot(int i, boolean z) {
        if (z) {
            Flow2 flow = this.channel;
            NullChecks.checkNotNull(flow);
            flow.updateCounter((this.index * ChannelConstants.SEGMENT_SIZE) + i);
        }
        incPointers();
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, AdContext adContext) {
        this.cells.set((i * 2) + 1, adContext);
    }

    public ChannelSegment(long j, ChannelSegment channelSegment, Flow2 flow, int i) {
        super(j, channelSegment, i);
        this.channel = flow;
        // Holds twice SEGMENT_SIZE cells, one for the element and one for the state of each slot.
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }
}
