/*
 * Wraps a delegate CueTimeline and shifts times by timeOffsetUs: queries subtract the offset
 * before asking the delegate, and event times have it added. For example, with an offset of
 * 1,000,000 a delegate event at 500,000 reports 1,500,000. recycle returns the buffer through one
 * of two owners, chosen by the constructor.
 */
package androidx.lifecycle;

import java.util.List;

public final class OffsetSubtitle extends CueBuffer implements CueTimeline {
    public Object owner;
    public CueTimeline delegate;
    public long timeOffsetUs;
    public final int variant;

    public OffsetSubtitle() {
        super();
        this.variant = 0;
    }

    @Override
    public final void clear() {
        // Resets buffer state and drops the delegate but keeps timeOffsetUs. Timeline calls made
        // after clear throw NullPointerException from the getClass null check.
        flags = 0;
        timeUs = 0L;
        shouldBeSkipped = false;
        delegate = null;
    }

    @Override
    public final void recycle() {
        switch (variant) {
            case 0:
                // The no-argument constructor leaves owner null, so owner must be set to a
                // MultiListenerAdapter before recycle. The buffer is then cleared and put back
                // into the pool's availableBuffers.
                MultiListenerAdapter adapter = (MultiListenerAdapter) owner;
                adapter.getClass();
                BufferPool pool = (BufferPool) adapter.delegate;
                pool.getClass();
                clear();
                pool.availableBuffers.add(this);
                break;
            default:
                ((OutputBufferOwner) owner).releaseOutputBuffer(this);
                break;
        }
    }

    @Override
    public final List getCues(long timeUs) {
        CueTimeline timeline = delegate;
        timeline.getClass();
        return timeline.getCues(timeUs - timeOffsetUs);
    }

    @Override
    public final long getEventTime(int eventIndex) {
        CueTimeline timeline = delegate;
        timeline.getClass();
        return timeline.getEventTime(eventIndex) + timeOffsetUs;
    }

    @Override
    public final int getEventTimeCount() {
        CueTimeline timeline = delegate;
        timeline.getClass();
        return timeline.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        CueTimeline timeline = delegate;
        timeline.getClass();
        return timeline.getNextEventTimeIndex(timeUs - timeOffsetUs);
    }

    public OffsetSubtitle(OutputBufferOwner owner) {
        super();
        this.variant = 1;
        this.owner = owner;
    }
}
