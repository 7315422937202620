/*
 * A timeline with no windows and no periods. Both counts are zero, a uid lookup reports not found,
 * and every index-based accessor throws IndexOutOfBoundsException because no index is valid.
 */
package androidx.lifecycle;

public final class EmptyTimeline extends MediaTimeline {
    @Override // androidx.lifecycle.MediaTimeline
    public final int indexOfPeriod(Object uid) {
        // -1 means no period has this uid, whatever uid is passed, null included.
        return -1;
    }

    @Override // androidx.lifecycle.MediaTimeline
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean includeIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.lifecycle.MediaTimeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // androidx.lifecycle.MediaTimeline
    public final Object getPeriodUid(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.lifecycle.MediaTimeline
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow timelineWindow, long positionProjection) {
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.lifecycle.MediaTimeline
    public final int getWindowCount() {
        return 0;
    }
}
