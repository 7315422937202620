/*
 * Groups static audio-playback event hooks, each taking an event-time object first and the event's
 * details after it. Every hook has an empty body, so a call returns at once with no effect and
 * touches no state. Callers need no particular order and may call any hook any number of times.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzqa;
import com.google.android.gms.internal.ads.zzqb;
import com.google.android.gms.internal.ads.zzv;

/**
 * Declared abstract with only static members, so no hook depends on an instance.
 */
public abstract class AdEventReporter {

    public static void onAudioAttributesChanged(zzqa eventTime, zzqb attributes) {
    }

    public static void onAudioCodecError(zzqa eventTime, Exception cause) {
    }

    public static void onAudioDecoderInitialized(zzqa eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onAudioDecoderReleased(zzqa eventTime, String decoderName) {
    }

    public static void onAudioDisabled(zzqa eventTime, long durationMs) {
    }

    public static void onAudioEnabled(zzqa eventTime, zzhs decoderCounters) {
    }

    public static void onAudioInputFormatChanged(zzqa eventTime, zzhs format) {
    }

    public static void onAudioOutputFormatChanged(zzqa eventTime, zzqb format) {
    }

    public static void onAudioSessionIdChanged(zzqa eventTime, int audioSessionId) {
    }

    public static void onAudioSinkError(zzqa eventTime, Exception audioSinkError) {
    }

    /**
     * Like the other hooks, the underrun counts are accepted and discarded, so passing any value
     * changes nothing.
     */
    public static void onAudioUnderrun(zzqa eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void onDecoderInitialized(zzqa eventTime, zzv decoderCounters, zzht format) {
    }

    public static void onSkipSilenceEnabledChanged(zzqa eventTime, boolean skipSilenceEnabled) {
    }

}
