/*
 * Packs many no-argument callbacks into one invokable class: each instance holds a receiver and an
 * integer action id, and invoke() casts the receiver to the type that id expects and runs the
 * matching step. The ids cover ad clicks, visibility and pause flags, MRAID skip-or-close,
 * renderer advancing, reset and disposal, call-to-action show and click handling, ExoPlayer
 * creation and release, view holder unbinding and session teardown. The id and the receiver must
 * agree, because each branch casts without checking and a mismatched pair throws
 * ClassCastException when invoked.
 */
package com.moloco.sdk.internal.publisher.nativead

import androidx.lifecycle.kv2
import androidx.lifecycle.l23
import com.google.android.exoplayer2.ExoPlayer
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererSession
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlaybackControlState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.PlayerVisibilityState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.SkipOrCloseCoroutine
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRendererSession
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayerController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.DurationReached
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.InitialPlaybackState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdPlaybackState2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecAdPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.EmptyDecPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.EmptyMraidPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdRenderer2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.PositionHolder

/**
 * Bound function reference that runs one of several receiver actions, selected by [actionId].
 */
internal class NativeAdActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val actionId: Int,
) : kv2(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    () -> Unit {

    override fun invoke() {
        // The id is fixed at construction, so an instance always runs the same branch. Any value
        // outside 0 to 18, negatives included, falls to the else branch, which treats the receiver
        // as an AdRendererSession and sets its destroyedFlow to true.
        when (actionId) {
            0 -> (receiver as AdClickHandler).handleGeneralAdClick()
            // h(null, value) updates the state flow's value
            1 -> (receiver as PlayerVisibilityState).visibleFlow.h(null, false)
            // Sets paused to true first, then ready to false, on the same state object.
            2 -> {
                val playbackControlState = receiver as PlaybackControlState
                playbackControlState.pausedFlow.h(null, true)
                playbackControlState.readyFlow.h(null, false)
            }
            3 -> {
                val mraidController = receiver as MraidController
                // Launches the skip-or-close coroutine in the controller's scope
                l23.v(mraidController.scope, null, null, SkipOrCloseCoroutine(mraidController, MraidAction.SkipOrClose, null), 3)
                // When the controller has no inline install handler, the null-check skips this
                // call and only the coroutine is started.
                mraidController.inlineInstallHandler?.reportError("")
            }
            // Calls a static release method and passes the session in explicitly, instead of
            // calling a method on the receiver.
            4 -> StaticRendererSession.release(receiver as StaticRendererSession)
            5 -> (receiver as VastAdRenderer2).advance()
            6 -> (receiver as AdRenderable).dispose()
            7 -> (receiver as VastAdRenderer2).advance()
            8 -> (receiver as DecPlayer).state.onShow?.invoke()
            // Nothing happens when the DEC state has no url. With a url, onClick fires first and
            // then the click tracker gets that url.
            9 -> {
                val state = (receiver as DecPlayer).state
                state.url?.let {
                    state.onClick?.invoke()
                    state.clickTracker.track(it)
                }
            }
            10 -> (receiver as LinearPlayer).cta.onShow?.invoke()
            // Works like case 9, but reads the call-to-action state of a LinearPlayer.
            11 -> {
                val state = (receiver as LinearPlayer).cta
                state.url?.let {
                    state.onClick?.invoke()
                    state.clickTracker.track(it)
                }
            }
            // reset() runs before the state is set, so RESET is published only after the renderer
            // has been reset.
            12 -> {
                val renderer = receiver as VastAdRenderer2
                renderer.reset()
                renderer.setState(AdPlaybackState2.RESET)
            }
            13 -> {
                // Reads the current playlist item once, so every branch below acts on that single
                // value.
                val item = (receiver as VastAdRenderer2).currentItem.value
                when (item) {
                    is DecAdPlaylistItem -> {
                        val data = item.data
                        val position = PositionHolder.DEFAULT
                        // Position tracking, the CTA_CLICK companion event and click tracking run
                        // only when the CTA has a url. PositionHolder.DEFAULT is used as the
                        // position.
                        data.cta.url?.let {
                            data.positionTracker.track(position)
                            data.fire(CompanionEvent.CTA_CLICK)
                            data.clickTracker.track(it)
                        }
                    }
                    is LinearAdPlaylistItem -> {
                        val player = item.player
                        val position = PositionHolder.DEFAULT
                        // A linear item tracks no click here. The player is only told that it is
                        // near the end, at the default position.
                        player.onPosition(isNearEnd = true, position = position)
                    }
                    is EmptyDecPlaylistItem -> MolocoLogger.warn(
                        "AdController",
                        "Empty CTA DEC playlist item reached",
                    )
                    is EmptyMraidPlaylistItem -> MolocoLogger.warn(
                        "AdController",
                        "Empty CTA Mraid playlist item reached",
                    )
                    // A missing item is only logged. No action or tracking is done.
                    null -> MolocoLogger.warn(
                        "AdController",
                        "Empty CTA playlist item reached",
                    )
                }
            }
            14 -> {
                val controller = receiver as SimplifiedExoPlayerController
                MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
                // Without a player view, no player is built and onResume is not called.
                controller.playerView?.let { playerView ->
                    if (controller.player == null) {
                        ExoPlayer.Builder(controller.context)
                            .setLooper(controller.looper)
                            .setPauseAtEndOfMediaItems(true)
                            .build().also {
                                // The new player is attached to the view and stored on the
                                // controller before the listener and media are set.
                                playerView.player = it
                                controller.player = it
                                // Starting with playWhenReady false keeps playback from beginning
                                // while media is applied and the seek runs. The controller's own
                                // flag then chooses play or pause.
                                it.playWhenReady = false

                                it.addListener(controller.listener)
                                // Example: muted true gives volume 0.0f, and muted false gives
                                // 1.0f.
                                it.volume = if (controller.muted) 0.0f else 1.0f

                                controller.applyMedia(it, controller.mediaItem)

                                it.seekTo(controller.startPositionMs)

                                if (controller.playWhenReady) {
                                    it.play()
                                } else {
                                    it.pause()
                                }

                                // The duration is pushed only while the playback state is still
                                // INITIAL. It is read right after setup, so ExoPlayer may still
                                // report C.TIME_UNSET, and that value is passed on unchanged.
                                if (controller.playbackState.value == InitialPlaybackState.INITIAL) {
                                    controller.durationFlow.h(null, DurationReached(it.duration))
                                }
                            }
                    }
                    // Runs on every invocation that has a view, whether or not a player was just
                    // built.
                    playerView.onResume()
                }
            }
            15 -> (receiver as SimplifiedExoPlayerController).releasePlayer()
            // Clears the holder's view by passing null, while case 17 calls unbind instead.
            16 -> (receiver as AdViewHolder).setAdView(null)
            17 -> (receiver as AdViewHolder).unbind()
            18 -> (receiver as AdRendererSession).destroy()
            else -> (receiver as AdRendererSession).destroyedFlow.h(null, true)
        }
    }
}
