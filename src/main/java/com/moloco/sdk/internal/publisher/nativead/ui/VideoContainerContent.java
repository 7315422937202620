/*
 * Composable body that is given a Modifier and asks the stored AdRenderer to render a video view
 * inside it. The view is a VideoViewContent built from the stored asset view, action handler and
 * playback controls plus the incoming modifier. Compose calls it with the modifier, the Composer
 * and a changed bitmask, and it skips the render when the bitmask and composer show nothing
 * relevant changed.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.internal.publisher.nativead.NativeAdActionFunction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlaybackControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VideoContainerContent implements Function3 {
    public final AdRenderer renderer;
    public final VideoAssetView asset;
    public final NativeAdActionFunction nativeAd;
    public final PlaybackControls controls;

    public VideoContainerContent(AdRenderer renderer, VideoAssetView videoAssetView, NativeAdActionFunction nativeAdActionFunction, PlaybackControls playbackControls) {
        this.renderer = renderer;
        this.asset = videoAssetView;
        this.nativeAd = nativeAdActionFunction;
        this.controls = playbackControls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // If neither modifier bit in mask 6 is set, the caller gave no change info, so the
        // composer is asked directly: 4 records that the modifier changed and 2 records that it
        // did not.
        if ((i & 6) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 19 checks bits 0, 1 and 4. For example, i = 18 (2 | 16) with skipping on reuses the
        // prior output, while i = 20 (4 | 16) gives 16 and redraws.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are emitted only while composition tracing runs, and the matching end
            // comes after the render call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867022133, i, -1, "com.moloco.sdk.internal.publisher.nativead.ui.NativeAdVideoContainer.videoView.<anonymous> (NativeAdVideoContainer.kt:56)");
            }
            // Key 1035844210 must stay fixed so that Compose matches this lambda across
            // recompositions; the renderer receives the wrapped VideoViewContent together with
            // changed flag 6.
            this.renderer.render(ComposableLambdaKt.composableLambda(composer, 1035844210, true, new VideoViewContent(this.asset, this.nativeAd, modifier, this.controls)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
