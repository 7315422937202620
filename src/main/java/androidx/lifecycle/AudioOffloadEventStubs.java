/*
 * Static no-op bodies for the three audio offload listener callbacks. Calling any of them, with
 * any arguments, does nothing.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class AudioOffloadEventStubs {
    public static void onOffloadedPlaybackChanged(ExoPlayer.AudioOffloadListener listener, boolean enabled) {
    }

    public static void onOffloadSchedulingChanged(ExoPlayer.AudioOffloadListener listener, boolean enabled) {
    }

    public static void onSleepingForOffloadChanged(ExoPlayer.AudioOffloadListener listener, boolean enabled) {
    }
}
