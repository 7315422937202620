/*
 * Supplies static handlers for player events, one per event type, each taking the listener and
 * that event's data. Every body is empty, so each call returns at once without touching the
 * listener or any argument. The class is abstract and has only static members, so it is used
 * through its name and never instantiated. Position changes pass both the old and new position
 * with a reason code, and size changes pass width and height as plain ints. None of these values
 * is checked or stored.
 */
package androidx.lifecycle;

import java.util.List;

public abstract class PlayerEventDispatcher {
   public static void onPlaybackStateChanged(yads.oc2 listener, int state) {
   }

   public static void onMediaMetadataChanged(yads.oc2 listener, yads.b63 metadata) {
   }

   public static void onCuesChanged(yads.oc2 listener, yads.c20 cues) {
   }

   public static void onDeviceInfoChanged(yads.oc2 listener, yads.fr1 deviceInfo) {
   }

   public static void onTimelineChanged(yads.oc2 listener, yads.gc2 timeline) {
   }

   public static void onPlayerError(yads.oc2 listener, yads.lm0 error) {
   }

   public static void onTracksChanged(yads.oc2 listener, yads.nc2 tracks) {
   }

   public static void onPositionDiscontinuity(yads.oc2 listener, yads.pc2 oldPosition, yads.pc2 newPosition, int reason) {
   }

   public static void onAudioAttributesChanged(yads.oc2 listener, yads.qf0 attributes) {
   }

   public static void onMediaItemTransition(yads.oc2 listener, yads.rk1 mediaItem, int reason) {
   }

   public static void onVideoSizeChanged(yads.oc2 listener, yads.tg3 videoSize) {
   }

   public static void onPlaybackParametersChanged(yads.oc2 listener, yads.vk1 parameters) {
   }

   public static void onPlayerStateChanged(yads.oc2 listener, boolean playWhenReady, int state) {
   }

   public static void onPlayerErrorChanged(yads.oc2 listener, yads.lm0 error) {
   }

   public static void onCues(yads.oc2 listener, List cues) {
   }

   public static void onIsLoadingChanged(yads.oc2 listener, boolean loading) {
   }

   public static void onIsPlayingChanged(yads.oc2 listener, boolean playing) {
   }

   public static void onPlayWhenReadyChanged(yads.oc2 listener, boolean playWhenReady, int reason) {
   }

   public static void onPlaybackSuppressionReasonChanged(yads.oc2 listener, int reason) {
   }

   public static void onRepeatModeChanged(yads.oc2 listener, int repeatMode) {
   }

   public static void onPlayingStateChanged(yads.oc2 listener, boolean enabled, int reason) {
   }

   public static void onRenderedFirstFrame(yads.oc2 listener) {
   }

   public static void onShuffleModeEnabledChanged(yads.oc2 listener, boolean enabled) {
   }

   public static void onSurfaceSizeChanged(yads.oc2 listener, int width, int height) {
   }

   public static void onVolumeChanged(yads.oc2 listener, float volume) {
   }
}
