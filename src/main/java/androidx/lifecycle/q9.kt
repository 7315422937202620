/*
 * Animator listener that applies each animation frame to one target object, with the integer b
 * choosing the target's type and how the animated value is used. Each branch casts c and the
 * animated value, so a mismatched target or value type throws ClassCastException. Any b not
 * matched by a case treats c as a Drawable and maps 0 to 1 onto alpha 0 to 255 with rounding, so
 * 0.5 gives 128.
 */
package androidx.lifecycle

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import com.pelnotro.gest_img_utils.Finger
import com.taurusx.tax.ui.CircularProgressBar
import com.views.GestureSpotsView
import com.views.RingView
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout

/**
 * An animator update listener that applies the animated value to [c]; [b] selects how.
 */
class q9(@JvmField val c: Any?, @JvmField val b: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (b) {
            0 -> {
                // Cases that cast to Float need a float animator, such as one built with ofFloat.
                val value = animation.animatedValue as Float
                (c as FloatListener).onValueChanged(value)
            }
            1 -> {
                BaseIndicatorTabLayout.a(c as BaseIndicatorTabLayout, animation)
            }
            2 -> {
                val value = animation.animatedValue as Float
                val anim = (c as TouchController)
                anim.setAlphaAll(value)
                // The trash view gets the same alpha as all of the controller's parts.
                anim.trashView.setPaintFloatAlpha(value)
            }
            3 -> {
                CircularProgressBar.z(c as CircularProgressBar, animation)
            }
            // 4 to 6: the time bar keeps its scrubber scale private and sets it in its own listener,
            // so here it is only redrawn.
            4, 5 -> {
                (c as DefaultTimeBar).invalidate()
            }
            6 -> {
                (c as androidx.media3.ui.DefaultTimeBar).invalidate()
            }
            7 -> {
                // Delegates the frame to the listener obtained for this drawer layout on every
                // update.
                DrawerLayoutUtils.getScrimCloseAnimatorUpdateListener(c as DrawerLayout).onAnimationUpdate(animation)
            }
            8 -> {
                val array = (c as GestureRenderer).activeFingers
                val size = array.size()
                // Null entries in the finger array are skipped; every present finger gets the same
                // progress.
                for (i in 0 until size) {
                    val f = array[i] as Finger?
                    f?.setProgress(animation.animatedValue as Float)
                }
            }
            9 -> {
                val value = animation.animatedValue as Float
                val anim = (c as BubbleManager)
                anim.setAlpha(value)
                anim.setSpotAlpha(value)

                // Areas fade opposite to the main alpha: at value 0.25 they get 0.75.
                anim.areas.forEach {
                    it.setAlpha(1 - value)
                }
            }
            10 -> {
                val t = (c as GestureTutorialHandler).target as g13
                // Writes the value straight into the renderer's fade state alpha.
                t.K.renderer.fadeState.alpha = animation.animatedValue as Float
            }
            11 -> {
                val t = c as GestureSpotsView
                // Needs an integer animator; the view is redrawn after each thickness change.
                t.thickness = animation.animatedValue as Int
                t.invalidate()
            }
            12 -> {
                (c as ClippableRoundedCornerLayout).updateCornerRadius(animation.animatedValue as Float)
            }
            13 -> {
                val e = c as RingView
                e.setRingScale(animation.animatedValue as Float)
            }
            else -> {
                (c as Drawable).alpha = ((animation.animatedValue as Float) * 255f + 0.5f).toInt()
            }
        }
    }
}
