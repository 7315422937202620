/*
 * Runnable that keeps an EventDispatcher, a listener and a kind. When run, it hands the dispatcher
 * and listener to one static EventDispatcher method.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Delivers one DRM session event, selected by kind, to the given listener. */
public final class DrmEventTask implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    /**
     * The kind comes last among the constructor arguments but is stored first, and it never
     * changes afterwards.
     */
    public DrmEventTask(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each select their own method. Every other value, negative ones
        // included, goes to b, so kind 3 and kind 99 behave alike.
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.f(this.dispatcher, this.listener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(this.dispatcher, this.listener);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.d(this.dispatcher, this.listener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(this.dispatcher, this.listener);
                return;
        }
    }
}
