/*
 * Relays mute state two ways. Mute and unmute changes are emitted to the inherited eventSink as
 * OnMute and OnUnMute events carrying their Integer. Pause and resume go to the host's callbacks
 * when they are set and are dropped when callbacks is null.
 */
package androidx.lifecycle;

public final class MuteSyncListener extends JobType {
    public final MuteController host;

    @Override
    public final void onUnmuted(Integer n) {
        eventSink.emit(EventName.OnUnMute, n);
    }

    @Override
    public final void onMuted(Integer n) {
        eventSink.emit(EventName.OnMute, n);
    }

    @Override
    public final void onPause() {
        MuteCallbacks callbacks = host.callbacks;
        if (callbacks != null) {
            callbacks.onPause();
        }
    }

    @Override
    public final void onResume() {
        MuteCallbacks callbacks = host.callbacks;
        if (callbacks != null) {
            callbacks.onResume();
        }
    }

    @Override
    public final String getLabel() {
        // The cast throws ClassCastException if eventSink.label is not a String.
        return (String) eventSink.label;
    }

    public MuteSyncListener(MuteController host, BluetoothInputViews eventSink) {
        super(eventSink);
        this.host = host;
    }
}
