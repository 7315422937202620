/*
 * Per-source record that pairs a MediaSourceTimeline with an identity object as uid, plus a
 * reference count, a removal flag and a list of active callers.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class MediaSourceHolder implements TimelineOwner {
    public int refCount;
    public boolean isRemoved;
    public final MediaSourceTimeline timeline;
    public final ArrayList activeMediaSourceCallers;
    public final Object uid;

    public MediaSourceHolder(MediaSourceBase mediaSource, boolean useLazyPreparation) {
        this.timeline = new MediaSourceTimeline(mediaSource, useLazyPreparation);
        this.activeMediaSourceCallers = new ArrayList<>();
        // A new Object per holder makes the uid unique by identity, even for two holders around
        // the same media source.
        this.uid = new Object();
    }

    @Override // androidx.lifecycle.TimelineOwner
    public final MediaTimeline getTimeline() {
        return this.timeline.currentTimeline;
    }

    @Override // androidx.lifecycle.TimelineOwner
    public final Object getUid() {
        return this.uid;
    }
}
