/*
 * Static no-op counterparts of the audio renderer listener callbacks, covering decoder setup and
 * release, enable and disable, format changes, audio track creation and underruns, codec and sink
 * errors, position advance and silence skipping. Every body is empty and keeps no state, so any
 * argument, including null, is accepted and dropped. A listener that forwards to these methods in
 * effect ignores those events.
 */
package androidx.lifecycle;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public abstract class AudioRendererEventStubs {
    public static void onAudioDecoderInitialized(AudioRendererEventListener listener, String decoderName, long timestampMs, long durationMs) {
    }

    public static void onAudioDecoderReleased(AudioRendererEventListener listener, String decoderName) {
    }

    public static void onAudioDisabled(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void onAudioInputFormatChanged(AudioRendererEventListener listener, Format format, DecoderReuseEvaluation evaluation) {
    }

    public static void onAudioTrackInitialized(AudioRendererEventListener listener, AudioSink.AudioTrackConfig config) {
    }

    /**
     * The underrun's buffer size and timings are received but never used.
     */
    public static void onAudioTrackUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedMs) {
    }

    /**
     * A codec error passed here is swallowed; it is neither logged nor rethrown.
     */
    public static void onAudioCodecError(AudioRendererEventListener listener, Exception error) {
    }

    public static void onAudioEnabled(AudioRendererEventListener listener, DecoderCounters decoderCounters) {
    }

    public static void onAudioPositionAdvancing(AudioRendererEventListener listener, long positionMs) {
    }

    /**
     * Sink errors are swallowed the same way as codec errors.
     */
    public static void onAudioSinkError(AudioRendererEventListener listener, Exception error) {
    }

    public static void onAudioTrackCreated(AudioRendererEventListener listener, AudioSink.AudioTrackConfig config) {
    }

    public static void onSkipSilenceChanged(AudioRendererEventListener listener, boolean enabled) {
    }
}
