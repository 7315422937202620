/*
 * Turns player analytics callbacks into android.media.metrics reports for one PlaybackSession. A
 * PlaybackMetrics.Builder, some counters and two per-session maps collect data for the current
 * session. updateFromTimeline fills content type, duration and playback type, and reportAndReset
 * builds the metrics, hands them to the executor and clears the state. onSessionFinished triggers
 * that report for the active non-ad session and drops the finished session's map entries, while
 * reportTrackChange builds and dispatches a TrackChangeEvent at once. The SessionIdGenerator gets
 * this object as its listener and holds the current session id that isCurrentSession compares
 * against.
 */
package androidx.lifecycle;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import io.bidmachine.media3.common.Format;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackMetricsListener implements PlaybackAnalyticsListener {

    public int errorCode;
    public boolean hasPendingMetrics;
    public String sessionId;
    public PlaybackMetrics.Builder metricsBuilder;
    public int currentState;
    public PlaybackErrorEvent3 stateRecord;
    public PlaybackSessionState currentVideoSession;
    public PlaybackSessionState currentAudioSession;
    public PlaybackSessionState currentTextSession;
    public Format videoFormat;
    public Format audioFormat;
    public Format textFormat;
    public boolean pendingReport;
    public int playbackType;
    public boolean wasPaused;
    public int playbackState;
    public int streamSource;
    public final Context appContext;
    public final PlaybackSession playbackSession;
    public final Executor executor;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    /**
     * Keyed by session id; reportAndReset reads the entry for the current session, and
     * onSessionFinished removes it.
     */
    public final HashMap sessionDurations;
    public final HashMap sessionBytes;
    /**
     * Base for track event times: an event at 12,500 ms with a start of 10,000 ms is reported as
     * 2,500 ms since creation.
     */
    public final long startTimeMs;
    public int videoCount;
    public int audioCount;
    public final SessionIdGenerator sessionIdGenerator;

    public PlaybackMetricsListener(Context context, PlaybackSession playbackSession) {
        this.appContext = context.getApplicationContext();
        this.playbackSession = playbackSession;
        executor = ExecutorProvider.newExecutor();
        window = new TimelineWindow();
        period = new TimelinePeriod();
        sessionDurations = new HashMap<>();
        sessionBytes = new HashMap<>();
        startTimeMs = SystemClock.elapsedRealtime();
        videoCount = 0;
        audioCount = 0;
        sessionIdGenerator = new SessionIdGenerator();
        sessionIdGenerator.listener = this;
    }

    /**
     * A null state gives false. The generator's id is read inside a block synchronized on the
     * generator, so other code synchronized on the same object cannot change it mid-read.
     */
    public final boolean isCurrentSession(PlaybackSessionState state) {
        if (state != null) {
            String stateSessionId = (String) state.sessionId;
            SessionIdGenerator generator = this.sessionIdGenerator;
            String currentSessionId;
            synchronized (generator) {
                currentSessionId = generator.currentSessionId;
            }
            if (stateSessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds and sends only when a builder exists and something was recorded. The fields are reset
     * either way, so a call with nothing pending just clears the state.
     */
    public final void reportAndReset() {
        if (metricsBuilder != null && hasPendingMetrics) {
            MetricsWriter.setAudioUnderrunCount(metricsBuilder, errorCode);
            MetricsWriter.setVideoFramesDropped(metricsBuilder, playbackState);
            MetricsWriter.setVideoFramesPlayed(metricsBuilder, streamSource);
            Long sendDnsRequestTime = (Long) (sessionBytes.get(sessionId));
            // A session with no map entry reports 0.
            MetricsWriter.setNetworkTransferDurationMillis(metricsBuilder, sendDnsRequestTime == null ? 0L : sendDnsRequestTime);
            Long captureNetworkTime = (Long) (sessionDurations.get(sessionId));
            MetricsWriter.setNetworkBytesRead(metricsBuilder, captureNetworkTime == null ? 0L : captureNetworkTime);
            // 1 when the sessionDurations value for the session is above zero, otherwise 0.
            MetricsWriter.setStreamSource(metricsBuilder, (captureNetworkTime != null && captureNetworkTime > 0L) ? 1 : 0);
            PlaybackMetrics metrics = metricsBuilder.build();
            // The built metrics go to the executor with 3 as the first argument, while
            // reportTrackChange passes 4.
            executor.execute(
                    new CallbackRunnable(
                            3,
                            this,
                            metrics));
        }

        metricsBuilder = null;
        sessionId = null;
        errorCode = 0;
        playbackState = 0;
        streamSource = 0;
        videoFormat = null;
        audioFormat = null;
        textFormat = null;
        hasPendingMetrics = false;
    }

    public final void updateFromTimeline(Timeline timeline, MediaPeriodId mediaPeriod) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (mediaPeriod == null) return;
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriod.periodUid);
        // -1 means the period is not in this timeline, so nothing is written and nothing is marked
        // pending.
        if (periodIndex == -1) return;
        // The period and window objects are reused and overwritten on every call.
        timeline.getPeriod(periodIndex, period, false);
        int windowIndex = period.windowIndex;
        timeline.getWindow(windowIndex, window);
        MediaSourceConfig config = window.mediaItem.localConfiguration;
        int integerValue = 0;
        int liveType = 2;
        if (config != null) {
            // The inferred type maps 0 to 3, 1 to 5, 2 to 4 and any other value to 1, and a
            // missing local configuration leaves 0; for example, type 2 writes 4.
            int type = PreferenceUtils2.inferContentType(config.uri, config.mimeType);
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        integerValue = 1;
                    } else {
                        integerValue = 4;
                    }
                } else {
                    integerValue = 5;
                }
            } else {
                integerValue = 3;
            }
        }
        MetricsBuilderHelper.setStreamType(builder, integerValue);

        // Duration is written only when the value differs from the constant checked here and the
        // window is neither placeholder, dynamic nor live; it passes through usToMs first.
        if (window.presentationStartTimeMs != -9223372036854775807L
                && !window.isPlaceholder
                && !window.isDynamic
                && !window.hasLiveConfiguration()) {
            MetricsBuilderHelper.setMediaDurationMillis(builder, PreferenceUtils2.usToMs(window.presentationStartTimeMs));
        }

        // 1 for a non-live window, 2 for a live one.
        MetricsBuilderHelper.setPlaybackType(builder, !window.hasLiveConfiguration() ? 1 : liveType);
        hasPendingMetrics = true;
    }

    /**
     * Ad periods and other sessions trigger no report, but the finished session's byte and
     * duration entries are removed in every case.
     */
    public final void onSessionFinished(EventTime eventTime, String sessionId) {
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        if ((mediaPeriodId == null || !mediaPeriodId.isAd()) && sessionId.equals(this.sessionId)) {
            reportAndReset();
        }
        sessionBytes.remove(sessionId);
        sessionDurations.remove(sessionId);
    }

    public final void reportTrackChange(int type, long eventTimeMs, Format format, int reason) {
        TrackChangeEvent.Builder trackType = MetricsWriter.newTrackChangeEventBuilder(type)
                .setTimeSinceCreatedMillis(eventTimeMs - this.startTimeMs);
        if (format != null) {
            TrackEventWriter.setTrackStateOn(trackType);
            int changeReason;
            // The reason maps 1 to 2, 2 to 3, 3 to 4, and anything else to 1.
            if (reason != 1) {
                changeReason = 3;
                if (reason != 2) {
                    changeReason = reason != 3 ? 1 : 4;
                }
            } else {
                changeReason = 2;
            }
            TrackEventWriter.setTrackChangeReason(trackType, changeReason);

            String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                MetricsBuilderHelper.setContainerMimeType(trackType, containerMimeType);
            }

            String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                MetricsBuilderHelper.setSampleMimeType(trackType, sampleMimeType);
            }

            String codecs = format.codecs;
            if (codecs != null) {
                MetricsBuilderHelper.setCodec(trackType, codecs);
            }

            // Numeric fields equal to -1 and null strings are skipped and not written to the
            // event.
            int bitrate = format.bitrate;
            if (bitrate != -1) {
                MetricsBuilderHelper.setBitrate(trackType, bitrate);
            }

            int width = format.width;
            if (width != -1) {
                MetricsBuilderHelper.setWidth(trackType, width);
            }

            int height = format.height;
            if (height != -1) {
                MetricsBuilderHelper.setVideoHeight(trackType, height);
            }

            int channelCount = format.channelCount;
            if (channelCount != -1) {
                MetricsBuilderHelper.setChannelCount(trackType, channelCount);
            }

            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                MetricsBuilderHelper.setAudioSampleRate(trackType, sampleRate);
            }

            String language = format.language;
            if (language != null) {
                int sdkInt = PreferenceUtils2.sdkInt;
                // A limit of -1 keeps trailing empty parts. "en-US" gives language "en" and region
                // "US", while "en" gives no region.
                String[] parts = language.split("-", -1);
                Pair componentName = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                MetricsWriter.setLanguage(trackType, (String) componentName.first);
                Object region = componentName.second;
                if (region != null) {
                    MetricsWriter.setLanguageRegion(trackType, (String) region);
                }
            }

            float frameRate = format.frameRate;
            if (frameRate != -1.0F) {
                MetricsWriter.setVideoFrameRate(trackType, frameRate);
            }
        } else {
            // A null format records the track as switched off.
            TrackEventWriter.setTrackStateOff(trackType);
        }

        // Any track change marks metrics pending, so the next reportAndReset builds and sends
        // them.
        hasPendingMetrics = true;
        TrackChangeEvent track = trackType.build();
        executor.execute(
                new CallbackRunnable(
                        4,
                        this,
                        track));
    }
}
