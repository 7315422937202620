/*
 * Lets one Handler.Callback class serve many owners. The kind chosen at construction decides which
 * class the target is cast to and which of its message handlers receives each message. Most kinds
 * pass the target and message to a static method on that class and return its result. Kind 6
 * flushes queued listener events itself. A target that does not match its kind makes handleMessage
 * throw ClassCastException.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import java.util.concurrent.CopyOnWriteArraySet;

public final class HandlerCallbackDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.target, message);
            case 1:
                return androidx.media3.exoplayer.source.ConcatenatingMediaSource.b((androidx.media3.exoplayer.source.ConcatenatingMediaSource) this.target, message);
            case 2:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.target, message);
            case 3:
                return androidx.media3.exoplayer.source.ConcatenatingMediaSource2.b((androidx.media3.exoplayer.source.ConcatenatingMediaSource2) this.target, message);
            case 4:
                return DownloadManager.a((DownloadManager) this.target, message);
            case 5:
                return androidx.media3.exoplayer.offline.DownloadManager.b((androidx.media3.exoplayer.offline.DownloadManager) this.target, message);
            case 6:
                // For each live listener with pending events, the accumulated flags are built, the
                // holder gets a fresh EventState and pending is cleared before the listener runs.
                // Clearing first means the same events are never delivered twice.
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) dispatcher.listeners) {
                    if (!holder.released && holder.pending) {
                        FlagSet events = holder.eventHolder.build();
                        holder.eventHolder = new EventState(4);
                        holder.pending = false;
                        Object listener = holder.listener;
                        dispatcher.invoker.invoke(listener, events);
                    }
                    // Once a message with what 1 is queued on the dispatcher's handler, the pass
                    // stops. Holders not yet reached keep pending set for a later pass.
                    if (dispatcher.handler.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Kind 6 always reports the message as handled.
                return true;
            case 7:
                return ListenerSet.b((ListenerSet) this.target, message);
            case 8:
                return com.google.android.exoplayer2.util.ListenerSet.b((com.google.android.exoplayer2.util.ListenerSet) this.target, message);
            case 9:
                return PlayerNotificationManager.a((PlayerNotificationManager) this.target, message);
            case 10:
                return androidx.media3.ui.PlayerNotificationManager.a((androidx.media3.ui.PlayerNotificationManager) this.target, message);
            case 11:
                return ((yads.ae1) this.target).a(message);
            default:
                return ((yads.ti0) this.target).a(message);
        }
    }
}
