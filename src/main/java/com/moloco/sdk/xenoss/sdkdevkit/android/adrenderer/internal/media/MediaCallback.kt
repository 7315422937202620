/*
 * Handles two-argument callbacks by picking one of five actions by callbackIndex. These actions
 * log download retries under two tags, pass a media file with its status to the owner, store a
 * touch position in dp on the owner, and update the owner's button set. Arguments and owner are
 * cast to the types each branch expects, so a wrong pairing throws ClassCastException.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import android.content.res.Resources

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.bd3
import androidx.lifecycle.hc3
import androidx.lifecycle.ou4

import com.moloco.sdk.internal.MolocoLogger

import java.io.File

// Two-argument callbacks for media downloads and ad rendering, chosen by index.
class MediaCallback(val owner: Any, val callbackIndex: Int) : Function2<Any, Any, Unit> {
    override fun invoke(arg0: Any, arg1: Any) {
        when(this.callbackIndex) {
            0 -> {
                // Both arguments are cast even though only retry is read, so arg1 must still be an
                // hc3. The message prints retry.b as the attempt number and retry.a.a as its
                // subject.
                val retry = arg0 as bd3
                val request = arg1 as hc3
                MolocoLogger.info(
                    "ChunkedMediaDownloader",
                    "Retry attempt #" + retry.b + " for " + retry.a.a
                )
            }
            1 -> {
                // Same handling as index 0, logged under a different tag.
                val retry = arg0 as bd3
                val request = arg1 as hc3
                MolocoLogger.info(
                    "LegacyMediaDownloader",
                    "Retry attempt #" + retry.b + " for " + retry.a.a
                )
            }
            2 -> {
                val file = arg0 as File
                val status = arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.g
                // Packs the file and status into one f value so the owner's d receives a single
                // update.
                val update = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f(file, status)
                (this.owner as ou4).d(update)
            }
            3 -> {
                val offset = arg0 as Offset
                val otherOffset = arg1 as Offset
                // pixel position converted to dp
                val x = offset.x.toInt() / Resources.getSystem().displayMetrics.density
                val y = offset.y.toInt() / Resources.getSystem().displayMetrics.density
                val position = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(x, y)
                (this.owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i).j = position
            }
            else -> {
                val button = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                val buttonType = arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c
                // Any index other than 0–3 lands here. a(button) runs on the controller's j before
                // buttonType is removed from that same object's a collection.
                val controller = (this.owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h).w
                controller.j.a(button)
                val buttons = controller.j
                buttons.a.remove(buttonType)
            }
        }
    }
}
