/*
 * Composable body that draws the native ad video. It takes the VAST renderer from the
 * VideoAssetView and builds a mute button from two volume drawables. It also builds a playback
 * control that wraps the placeholder content. All of these go to
 * VideoPlayerComposables.videoPlayer along with the given modifier, a black color and the playback
 * controls. Every player callback goes to the same NativeAdActionFunction. VideoContainerContent
 * creates this object and passes it to AdRenderer.render, and it skips its work when Compose
 * reports no change.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.moloco.sdk.R;
import com.moloco.sdk.internal.publisher.nativead.NativeAdActionFunction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlaybackControls;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdRenderer2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdCallbacks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PlaybackControlLambda;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.PlaybackControlSingletons;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VideoPlayerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoViewContent implements Function2 {

    public VideoViewContent(VideoAssetView videoAssetView, NativeAdActionFunction nativeAdActionFunction, Modifier modifier, PlaybackControls playbackControls) {
        this.asset = videoAssetView;
        this.nativeAd = nativeAdActionFunction;
        this.modifier = modifier;
        this.controls = playbackControls;
    }

    public final VideoAssetView asset;
    public final NativeAdActionFunction nativeAd;
    public final Modifier modifier;
    public final PlaybackControls controls;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is reused only when bit 0 is clear, bit 1 is set and the composer is skipping;
        // for example, changed = 2 skips, while 0, 1 or 3 redraw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This trace wraps the whole body, and its matching traceEventEnd runs after
            // videoPlayer, so the nested traces inside must each close first.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1035844210, changed, -1, "com.moloco.sdk.internal.publisher.nativead.ui.NativeAdVideoContainer.videoView.<anonymous>.<anonymous> (NativeAdVideoContainer.kt:57)");
            }
            // The renderer is read from the asset view on each composition rather than captured
            // when this object is built.
            VastAdRenderer2 renderer = this.asset.vastAdRenderer;
            Color.Companion colors = Color.Companion;
            long black = colors.getBlack_0d7_KjU();
            // One NativeAdActionFunction fills all three AdCallbacks slots, so every player
            // callback reaches the same handler.
            AdCallbacks callbacks = new AdCallbacks(this.nativeAd, this.nativeAd, this.nativeAd);
            // Each replaceable group must be closed by endReplaceableGroup before the next one
            // starts, and its fixed key lets Compose match the group across recompositions.
            composer.startReplaceableGroup(-1062465295);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062465295, 0, -1, "com.moloco.sdk.internal.publisher.nativead.ui.nativeVideoMuteButton (NativeVideoMuteButton.kt:11)");
            }
            long white = colors.getWhite_0d7_KjU();
            // The mute button is pinned to the top-start corner and uses the white color; the
            // volume-off drawable is passed before the volume-up one.
            ComposableLambda muteButton = VideoPlayerComposables.muteButton(0L, 0L, 0L, Alignment.Companion.getTopStart(), null, white, PainterResources_androidKt.painterResource(R.drawable.moloco_twotone_volume_off_24, composer, 0), PainterResources_androidKt.painterResource(R.drawable.moloco_twotone_volume_up_24, composer, 0), composer, 1597440, 559);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            // The placeholder from ComposableLambdas is the content that the playback control
            // wraps.
            ComposableLambda controlContent = ComposableLambdas.placeholder;
            ComposableLambda defaultContent = PlaybackControlSingletons.defaultContent;
            composer.startReplaceableGroup(718660168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(718660168, 6, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultPlaybackControl (PlaybackControl.kt:30)");
            }
            // Key 1901828083 must stay fixed so that Compose keeps the same playback-control
            // lambda across recompositions.
            ComposableLambda playbackControl = ComposableLambdaKt.composableLambda(composer, 1901828083, true, new PlaybackControlLambda(controlContent));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            // The player gets the renderer, the outer modifier, black, the mute button, the
            // callbacks, the playback control and the container's controls; the other slots are
            // passed as null.
            VideoPlayerComposables.videoPlayer(renderer, this.modifier, black, muteButton, null, null, null, callbacks, null, null, playbackControl, this.controls, composer, 102457728, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
