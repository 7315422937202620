/*
 * Base for media sources shared by several callers. prepareSource registers a caller; the first
 * caller fixes the playback looper and starts prepareSourceInternal, while later callers receive
 * any cached timeline at once. enabledCallbacks holds every prepared caller and is notified on
 * each refreshSourceInfo. enabledSet tracks the enabled callers, and onEnabled and onDisabled fire
 * when it turns from empty to non-empty and back. releaseSource tears everything down only after
 * the last caller leaves, resetting the looper, timeline and info before calling
 * releaseSourceInternal.
 */
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public MediaSessionHolder mediaSourceInfo;
    public Looper playbackLooper;
    public TimelineSnapshot timeline;
    public final ArrayList enabledCallbacks = new ArrayList<>(1);
    public final HashSet enabledSet = new HashSet<>(1);
    public final MediaEventDispatcher mediaSourceEventListeners = new MediaEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final MediaEventDispatcher drmEventListeners = new MediaEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    /**
     * Builds a dispatcher over the source-event listener list, tagged with the given period id.
     */
    public final MediaEventDispatcher withMediaPeriod(MediaPeriodId mediaPeriodId) {
        return new MediaEventDispatcher(this.mediaSourceEventListeners.listeners, 0, mediaPeriodId);
    }

    public final void disableSource(SourceCaller caller) {
        HashSet hashSet = this.enabledSet;
        // Emptiness is read before the removal, so onDisabled fires only on the step from
        // non-empty to empty. Removing from an already empty set, or leaving other callers
        // enabled, does nothing more.
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if (isEmpty || !hashSet.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public void onDisabled() {
    }

    public final void enableSource(SourceCaller caller) {
        // Dereferences the looper, so enabling a source that was never prepared fails with
        // NullPointerException.
        this.playbackLooper.getClass();
        HashSet hashSet = this.enabledSet;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        // Only the first enabled caller triggers onEnabled.
        if (isEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public TimelineSnapshot getInitialTimeline() {
        return null;
    }

    public boolean supportsPlaylist() {
        return true;
    }

    public final void prepareSource(SourceCaller caller, MarkerInterfaceB2 markerInterfaceB2, MediaSessionHolder mediaSourceInfo) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.playbackLooper;
        // Every prepare must run on the looper of the first prepare call.
        StateChecks.check(looper == null || looper == myLooper);
        this.mediaSourceInfo = mediaSourceInfo;
        TimelineSnapshot currentTimeline = this.timeline;
        this.enabledCallbacks.add(caller);
        // The first caller is added to enabledSet directly, without onEnabled, and preparation
        // starts. Later callers are enabled and sent the cached timeline only if one exists;
        // otherwise they wait for refreshSourceInfo.
        if (this.playbackLooper == null) {
            this.playbackLooper = myLooper;
            this.enabledSet.add(caller);
            prepareSourceInternal(markerInterfaceB2);
        } else if (currentTimeline != null) {
            enableSource(caller);
            caller.onSourceInfoRefreshed(this, currentTimeline);
        }
    }

    public final void refreshSourceInfo(TimelineSnapshot newTimeline) {
        this.timeline = newTimeline;
        // The timeline is stored first, so callers prepared later get it directly from
        // prepareSource.
        for (SourceCaller caller : (ArrayList<SourceCaller>) this.enabledCallbacks) {
            caller.onSourceInfoRefreshed(this, newTimeline);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        ArrayList arrayList = this.enabledCallbacks;
        arrayList.remove(caller);
        // Other callers remain, so this caller is only disabled.
        if (!arrayList.isEmpty()) {
            disableSource(caller);
            return;
        }
        // With the last caller gone, the state is reset, so a later prepareSource starts a fresh
        // preparation on whatever looper it runs on.
        this.playbackLooper = null;
        this.timeline = null;
        this.mediaSourceInfo = null;
        this.enabledSet.clear();
        releaseSourceInternal();
    }

    public final void removeDrmEventListener(DrmEventCallback callback) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventListeners.listeners;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
        // allowed, and every entry wrapping the same listener is removed.
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) copyOnWriteArrayList) {
            if (entry.listener == callback) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    public final void removeEventListener(MediaEventCallback callback) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.mediaSourceEventListeners.listeners;
        for (HandlerHolder handlerHolder : (CopyOnWriteArrayList<HandlerHolder>) copyOnWriteArrayList) {
            // Matches by reference on the wrapped payload and removes every match.
            if (handlerHolder.payload == callback) {
                copyOnWriteArrayList.remove(handlerHolder);
            }
        }
    }

    public abstract MediaPeriodSource createPeriod(MediaPeriodId mediaPeriodId, BufferPool bufferPool, long j);

    public abstract SettingsSnapshot getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(MarkerInterfaceB2 markerInterfaceB2);

    public abstract void releasePeriod(MediaPeriodSource mediaPeriodSource);

    public abstract void releaseSourceInternal();

    public abstract void setPlaylistIdentity(SettingsSnapshot settingsSnapshot);
}
